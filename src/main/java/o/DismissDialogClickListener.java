/*
 * Handles a dialog button tap by dismissing the stored dialog and then finishing the invite
 * activity.
 */
package o;

import android.view.View;

final class DismissDialogClickListener implements DialogButton.OnClickListener {
    private MoimInviteActivity activity;
    private CustomDialog dialog;

    DismissDialogClickListener(MoimInviteActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Once the activity is marked destroyed, the tap is ignored, so neither dismiss nor finish
        // runs.
        if (this.activity.destroyed) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        this.activity.finish();
    }
}
