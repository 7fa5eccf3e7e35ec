/*
 * Bridges a room request callback to a suspended caller by resuming its continuation with an
 * Outcome. A failed request, or a room info that is null, resumes with a Failure whose Detail
 * carries the error code. Otherwise it resumes with Success(true). Only the room info's nullness
 * is checked; its contents are not read.
 */
package o;

final class BucketLabel$Callback implements RoomRequests.RoomCallback {
    private SuspendContinuation<Outcome<Boolean, RequestErrors.Detail>> $continuation;

    BucketLabel$Callback(SuspendContinuation<? super Outcome<Boolean, RequestErrors.Detail>> continuation) {
        this.$continuation = (SuspendContinuation<Outcome<Boolean, RequestErrors.Detail>>) (SuspendContinuation) continuation;
    }

    @Override
    public final void onResult(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int errorCode) {
        // Either condition alone counts as failure, so a success flag with no room info still
        // reports the errorCode received.
        if (!success || roomInfo == null) {
            SuspendContinuation<Outcome<Boolean, RequestErrors.Detail>> continuation = this.$continuation;
            ResultBox.Companion companion = ResultBox.COMPANION;
            continuation.resumeWith(ResultBox.of(new Outcome.Failure(new RequestErrors.Detail(Integer.valueOf(errorCode), null, null, 13))));
            return;
        }
        SuspendContinuation<Outcome<Boolean, RequestErrors.Detail>> continuation2 = this.$continuation;
        ResultBox.Companion companion2 = ResultBox.COMPANION;
        continuation2.resumeWith(ResultBox.of(new Outcome.Success(Boolean.TRUE)));
    }
}
