/*
 * Abstract holder that adds a live offset. By default listener() gives the shared DEFAULT
 * listener, errorMessage() throws UnsupportedOperationException and setListener does nothing,
 * until a subclass overrides them.
 */
package o;

public abstract class PlaybackError extends MediaPeriodHolder {
    private PlaybackState playbackState = null;

    public final LiveOffset liveOffset;

    public AudioFocusListener listener() {
        return AudioFocusListener.DEFAULT;
    }

    public String errorMessage() {
        throw new UnsupportedOperationException();
    }

    protected PlaybackError(PlaybackState playbackState, WindowSequence windowSequence, QueueUpdate queueUpdate, MediaSourceId mediaSourceId, LiveOffset liveOffset) {
        super(windowSequence, queueUpdate, mediaSourceId);
        this.liveOffset = liveOffset;
    }

    public void setListener(AudioFocusListener audioFocusListener, Configuration.Callback callback) {
    }
}
