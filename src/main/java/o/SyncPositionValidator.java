/*
 * Slot that holds a start time. acquire records the header's time only while none is set (timeUs
 * below zero) and returns whether it did. release resets SeiParser, clears the time and the output
 * track, then returns the header's tracks for the old time.
 */
package o;

public final class SyncPositionValidator extends PositionSlot {
    public TrackOutput<? super Signature> outputTrack;
    public long timeUs = -1;

    @Override
    public final TrackOutput[] release(Object obj) {
        return takeTracks((TrackHeader) obj);
    }

    @Override
    public final boolean acquire(Object obj) {
        return initTimeUs((TrackHeader) obj);
    }

    private boolean initTimeUs(TrackHeader<?> trackHeader) {
        if (this.timeUs >= 0) {
            return false;
        }
        this.timeUs = trackHeader.getTimeUs();
        return true;
    }

    private TrackOutput<Signature>[] takeTracks(TrackHeader<?> trackHeader) {
        SeiParser.reset();
        long oldTimeUs = this.timeUs;
        this.timeUs = -1;
        this.outputTrack = null;
        return trackHeader.getTracks(oldTimeUs);
    }
}
