package app;

import o.SuspendContinuation;

/** Processes a text with a number; the result may be COROUTINE_SUSPENDED. */
public interface StringLongProcessor {
    Object process(String text, long number, SuspendContinuation cont);
}
