/*
 * Forwards a host's context-available callback so the host is marked injected the first time it
 * runs. Separately, nextCount keeps a cached thread count that it re-reads from
 * Thread.activeCount() only when the call counter hits a multiple of 8333032.
 */
package o;

import android.content.Context;

public final class ContextAvailableListener implements addContentView {
    /**
     * Last value read from Thread.activeCount(); 0 until nextCount first runs.
     */
    public static int cachedCount;
    public static int callCount;
    private setIOnMoimEmotionChooseCallback host;

    ContextAvailableListener(setIOnMoimEmotionChooseCallback host) {
        this.host = host;
    }

    // Runs only for the first available context.
    @Override
    public final void IconCompatParcelizer(Context context) {
        setIOnMoimEmotionChooseCallback activity = this.host;
        // The injected flag lives on the host, so every later call skips this block. The two casts
        // below throw ClassCastException if the host's component or the host itself has another
        // type.
        if (!activity.injected) {
            activity.injected = true;
            setSingleSquareImageView component = (setSingleSquareImageView) activity.RemoteActionCompatParcelizer();
            setInviteView target = (setInviteView) activity;
        }
    }

    // Refreshes the cached thread count once every 8333032 calls.
    public static int nextCount() {
        int i = callCount;
        // callCount starts at 0, so the first call has remainder 0 and reads Thread.activeCount().
        // Calls 1 to 8333031 return that cached value, and call 8333032 reads it again.
        int i2 = i % 8333032;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedCount;
        }
        int activeCount = Thread.activeCount();
        cachedCount = activeCount;
        return activeCount;
    }
}
