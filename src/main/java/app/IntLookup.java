/*
 * Declares two coroutine-style lookups that resolve a string key to an Integer result.
 */
package app;

import kotlin.coroutines.Continuation;
import o.SuspendContinuation;

public interface IntLookup {
    Object lookup(String key, boolean flag, SuspendContinuation<? super Integer> continuation);

    Object lookup(String key, Continuation<? super Integer> continuation);
}
