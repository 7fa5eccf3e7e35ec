/*
 * Declares a single load method that takes a continuation typed for a String result.
 */
package o;

public interface AsyncResultProvider
{
    Object load(final CoroutineContinuation<? super String> continuation);
}
