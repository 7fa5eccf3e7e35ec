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
}
