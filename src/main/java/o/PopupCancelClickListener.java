package o;

import android.view.View;

/** The cancel button of o.BroadcastPopupDialog: dismisses without the callback (when the throttle allows). */
final class PopupCancelClickListener implements View.OnClickListener {
    private BroadcastPopupDialog dialog;

    PopupCancelClickListener(BroadcastPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BroadcastPopupDialog.dismissIfAllowed(this.dialog);
    }
}
