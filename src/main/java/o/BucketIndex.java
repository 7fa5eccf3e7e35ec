/*
 * Suspending fetch, taking no arguments, that yields an IndexPayload or a RequestErrors.Detail.
 */
package o;

public interface BucketIndex {
    Object fetch(SuspendContinuation<? super Outcome<IndexPayload, RequestErrors.Detail>> continuation);
}
