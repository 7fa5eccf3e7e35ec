package o;

import android.content.Context;
import android.content.Intent;

/** Sends an intent to this app's own receivers; hands on to ProxyBillingActivityV2. */
public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void send(Context context, Intent intent) {
        ProxyBillingActivityV2.sendBroadcast(context, intent);
    }
}
