/*
 * Tells whether the calling thread runs Android's main Looper; a thread with no Looper gets null
 * from myLooper, which never matches.
 */
package o;

import android.os.Looper;

public final class ThreadUtil
{
    public static final boolean isOnMainThread() {
        return isMainLooper();
    }

    private static final boolean isMainLooper() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
