/*
 * A Runnable posted by KeyBackListener that clears the activity's backKeyConsumed flag, plus a
 * counter-based sampler of the process uid.
 */
package o;

import android.os.Process;

public final class DelayedFocusReset implements Runnable {
    public static int callCount;
    public static int cachedUid;
    private KeyBackListener keyListener;

    DelayedFocusReset(KeyBackListener keyBackListener) {
        this.keyListener = keyBackListener;
    }

    @Override
    public final void run() {
        this.keyListener.activity.backKeyConsumed = false;
    }

    // Re-reads the process uid only once every 9281957 calls.
    public static int sampleUid() {
        // With callCount 0 the uid is read, the next 9281956 calls return the cache, and the call
        // made with callCount 9281957 reads it again.
        int count = callCount;
        int remainder = count % 9281957;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = Process.myUid();
    }
}
