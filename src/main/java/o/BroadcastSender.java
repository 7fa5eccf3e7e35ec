package o;

import android.content.Context;

/** Sends an action to this app's own receivers; hands on to ProxyBillingActivityV2. */
public final class BroadcastSender {
    public static final BroadcastSender INSTANCE = new BroadcastSender();

    private BroadcastSender() {
    }

    public static void sendBroadcast(Context context, String action) {
        ProxyBillingActivityV2.sendAction(context, action);
    }

    /** Sends the intent to the app's own receivers (as sendBroadcast does for a bare action). */
    public static void send(Context context, android.content.Intent intent) {
        ProxyBillingActivityV2.sendBroadcast(context, intent);
    }
}
