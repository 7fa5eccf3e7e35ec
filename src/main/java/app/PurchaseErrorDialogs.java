package app;

import android.content.Context;

import o.MessageDialog;

/** The messages a purchase that cannot start shows: no network, or the store's billing not set up. */
public final class PurchaseErrorDialogs {
    private PurchaseErrorDialogs() {
    }

    public static void showNetworkError(Context context) {
        show(context, R.string.check_network_iphone);
    }

    public static void showBillingNotInitError(Context context) {
        show(context, R.string.billing_plz_call_cs);
    }

    private static void show(Context context, int messageRes) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.setContent(context.getString(messageRes), null, null);
        dialog.show();
    }
}
