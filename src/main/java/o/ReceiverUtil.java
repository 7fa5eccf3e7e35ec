package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;


/** Registers a screen's receiver for the app's own broadcasts (not exported); nothing when there is no context. */
public final class ReceiverUtil {
    private ReceiverUtil() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context != null) {
            repeatLastSample.read(context, receiver, filter);
        }
    }
}
