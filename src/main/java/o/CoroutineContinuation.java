package o;

import kotlin.coroutines.Continuation;

/** A continuation of a suspending call; it is a Kotlin Continuation. */
public interface CoroutineContinuation<T> extends Continuation<T> {
}
