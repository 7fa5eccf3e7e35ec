/*
 * Suspending fetch by key that yields a CountPayload or a RequestErrors.Detail.
 */
package o;

public interface BucketCount {
    Object fetch(String key, SuspendContinuation<? super Outcome<CountPayload, RequestErrors.Detail>> continuation);
}
