/*
 * Checks a room id through RoomRepository and reports the result as Outcome<Boolean,
 * RequestErrors.Detail>. lookup wraps the intercepted continuation, sends the request with a
 * BucketLabel$Callback, and returns either a result already delivered or the suspension marker.
 */
package o;

public final class BucketLabel implements RoomLookup {
    @InjectConstructor
    public BucketLabel() {
    }

    @Override
    public final Object lookup(final String roomId, SuspendContinuation<? super Outcome<Boolean, RequestErrors.Detail>> continuation) {
        final GuardedContinuation guarded = new GuardedContinuation(ContinuationSupport.intercepted(continuation));
        SuspendContinuation safeContinuation = (SuspendContinuation) guarded;
        RoomRepository.COMPANION.getInstance().requestRoom(roomId, (RoomRequests.RoomCallback) new BucketLabel$Callback(safeContinuation));
        // When the callback has not yet resumed, awaitResult yields COROUTINE_SUSPENDED, and the
        // outcome later arrives through the callback's resumeWith.
        Object result = guarded.awaitResult();
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            RuntimeChecks.requireParameter((Object) continuation, "");
        }
        return result;
    }
}
