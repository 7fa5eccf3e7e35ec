/*
 * Forwards each player call to the wrapper returned by delegate() and adds no behaviour of its
 * own. Most forwarders are final; addListener, setAudioUsage and toString can still be overridden
 * to intercept those calls.
 */
package o;

import com.google.common.base.MoreObjects;

public abstract class PlaybackLooper extends PlayerWrapper {
    /**
     * Called afresh on every forwarded call, so a subclass may return a different wrapper over
     * time. A null return makes each forwarded call throw NullPointerException.
     */
    protected abstract PlayerWrapper delegate();

    @Override
    public final void prepare() {
        delegate().prepare();
    }

    @Override
    public void addListener(AudioFocusListener listener, ResetPosition resetPosition) {
        delegate().addListener(listener, resetPosition);
    }

    @Override
    public final void scheduleAt(int idx, long requestId, long at) {
        delegate().scheduleAt(idx, requestId, at);
    }

    @Override
    public final void release() {
        delegate().release();
    }

    @Override
    public final void setOffset(long positionMs) {
        delegate().setOffset(positionMs);
    }

    @Override
    public final void setDelay(long silenceMs) {
        delegate().setDelay(silenceMs);
    }

    @Override
    public final void setInterval(long intervalMs) {
        delegate().setInterval(intervalMs);
    }

    @Override
    public final void setTimeout(long timeoutMs) {
        delegate().setTimeout(timeoutMs);
    }

    @Override
    public final void playAt(int idx, long requestId, long at) {
        delegate().playAt(idx, requestId, at);
    }

    @Override
    public final void setShuffleMode(int shuffleMode) {
        delegate().setShuffleMode(shuffleMode);
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        delegate().setRepeatMode(repeatMode);
    }

    @Override
    public void setAudioUsage(AudioUsage audioUsage) {
        delegate().setAudioUsage(audioUsage);
    }

    @Override
    public final void seekTo(ResetPosition resetPosition) {
        delegate().seekTo(resetPosition);
    }

    @Override
    public String toString() {
        // Includes the current delegate, so printing this also prints that wrapper's toString.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
