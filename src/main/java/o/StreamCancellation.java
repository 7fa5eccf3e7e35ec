/*
 * Immutable pairing of a stream with the status it is cancelled with; construction requires a
 * non-null stream and rejects an OK status, while a null status is accepted.
 */
package o;

final class StreamCancellation extends ExoPlayerImplExternalSyntheticLambda15.IconCompatParcelizer {
    final getTotalBufferedDuration.write stream;
    final CAudioUsage status;

    StreamCancellation(getTotalBufferedDuration.write stream, CAudioUsage status) {
        this.stream = com.google.common.base.Preconditions.checkNotNull(stream, "stream");
        com.google.common.base.Preconditions.checkArgument(status == null || CAudioUsage.IconCompatParcelizer.OK != status.RatingCompat, "Should not cancel with OK status");
        this.status = status;
    }
}
