package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * The app's own broadcasts between its screens: they carry the app's package as category and go
 * to the app alone; read(...) registers a screen's receiver for them.
 */
public final class repeatLastSample {
    public static final repeatLastSample ResultReceiver = new repeatLastSample();

    private repeatLastSample() {
    }

    /** Sends the action to the app's receivers. */
    public static void IconCompatParcelizer(Context context, String action) {
        Intent intent = new Intent(action);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Registers the receiver for the app's own broadcasts (not exported). */
    public static void read(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
