package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The app's in-process broadcast bus: screens announce events and actions here, and the receivers
 * that screens register here get them. Nothing leaves the app.
 */
public final class ProxyBillingActivityV2 {
    public static final ProxyBillingActivityV2 INSTANCE = new ProxyBillingActivityV2();

    /** Registration of receivers on the bus. */
    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        public static void write(Context context, BroadcastReceiver receiver, IntentFilter filter) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        }
    }

    private ProxyBillingActivityV2() {
    }

    /** Sends the intent to the receivers registered for its action. */
    public static void write(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendBroadcast(Context context, Intent intent) {
        write(context, intent);
    }

    public static void dispatchIntent(Context context, Intent intent) {
        write(context, intent);
    }

    /** Announces an action that carries no data. */
    public static void IconCompatParcelizer(Context context, String action) {
        write(context, new Intent(action));
    }

    public static void sendAction(Context context, String action) {
        IconCompatParcelizer(context, action);
    }

    /** Announces that an app event happened (the launcher's create and start, for one). */
    public static void logEvent(Context context, String event) {
        IconCompatParcelizer(context, event);
    }
}
