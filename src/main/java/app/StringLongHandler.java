package app;

import o.SuspendContinuation;

/** Handles a text with a number, as StringLongHandlerAdapter implements it. */
public interface StringLongHandler {
    Object handle(String text, long number, SuspendContinuation<? super VoidResult> cont);
}
