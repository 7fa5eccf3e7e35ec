package o;

import android.view.View;

/** The action button of o.BroadcastPopupDialog: tells the dialog's callback, then dismisses (when the throttle allows). */
final class PopupActionClickListener implements View.OnClickListener {
    private BroadcastPopupDialog dialog;

    PopupActionClickListener(BroadcastPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BroadcastPopupDialog.dismissWithCallback(this.dialog);
    }
}
