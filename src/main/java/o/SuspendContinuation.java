package o;

import kotlin.coroutines.Continuation;

/**
 * Where a suspended call resumes with its result (kotlin.coroutines.Continuation under the name the
 * code uses), so that it passes to the coroutine runtime.
 */
public interface SuspendContinuation<T> extends Continuation<T> {
}
