/*
 * Dialog button handler. If the host activity is not destroyed, it dismisses the dialog when one
 * was given, then passes the item to the activity's item handler. On a destroyed activity the
 * click does nothing.
 */
package o;

import android.view.View;

public final class ConfirmDialogClickListener implements DialogListeners.ButtonListener {
    private HostActivity activity;
    private BaseModelKt item;
    private CustomDialog dialog;

    public ConfirmDialogClickListener(HostActivity activity, CustomDialog dialog, BaseModelKt item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onButtonClick(View view) {
        HostActivity activity = this.activity;
        CustomDialog dialog = this.dialog;
        BaseModelKt item = this.item;
        if (!activity.isDestroyed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.itemHandler.onItemConfirmed(item);
        }
    }
}
