package app;

import o.SuspendContinuation;

/**
 * Delivers the looked-up value as an Integer through the continuation parameter.
 */
public interface IntLookup {
    Object lookup(String key, boolean flag, SuspendContinuation<? super Integer> continuation);
}
