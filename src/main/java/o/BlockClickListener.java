/*
 * On a click, hands the activity and a fixed action string to
 * ProxyBillingActivityV2.IconCompatParcelizer and then finishes the activity. It does nothing if
 * the activity is already marked destroyed.
 */
package o;

import android.view.View;

final class BlockClickListener implements DialogCallbacks.ClickListener {
    private MoimInfoActivity activity;

    BlockClickListener(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.destroyed) {
            return;
        }
        ProxyBillingActivityV2 notifier = ProxyBillingActivityV2.AudioAttributesCompatParcelizer;
        ProxyBillingActivityV2.IconCompatParcelizer(activity, "com.tordanex.bubble.inb100.moim.manager.action.block");
        activity.finish();
    }
}
