/*
 * Owns a named HandlerThread; the byte constructor starts it at once, while the other leaves
 * starting to the caller.
 */
package o;

import android.os.HandlerThread;

public final class ThreadHelper {
    public HandlerThread mHandlerThread;

    public ThreadHelper(String name, byte ignore) {
        (this.mHandlerThread = new HandlerThread(name)).start();
    }

    public ThreadHelper(String name) {
        this.mHandlerThread = new HandlerThread(name);
    }
}
