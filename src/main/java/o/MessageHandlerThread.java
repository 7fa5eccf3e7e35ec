package o;

import android.os.HandlerThread;

/**
 * The background thread that sends messages and sweeps the ones that expired.
 */
public class MessageHandlerThread extends HandlerThread {
    public MessageHandlerThread(String name) {
        super(name);
    }
}
