/*
 * A suspend-style contract whose await delivers an AwaitResult through the given continuation.
 */
package app;

import kotlin.coroutines.Continuation;

public interface ResultAwaiter {
    Object await(Continuation<? super AwaitResult> continuation);
}
