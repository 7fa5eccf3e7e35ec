/*
 * Loads a LoadResult as a Kotlin suspend call through its Continuation.
 */
package app;

import kotlin.coroutines.Continuation;
import o.LoadResult;

public interface SuspendLoader {
    Object load(Continuation<? super LoadResult> continuation);
}
