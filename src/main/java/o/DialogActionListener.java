/*
 * Handles the profile-select dialog's buttons: cancel only dismisses the dialog, while close also
 * ends the activity.
 */
package o;

import android.app.Activity;

public final class DialogActionListener implements DialogCallbacks.Listener {
    private AppDialog dialog;
    private ProfileSelectActivity activity;

    DialogActionListener(AppDialog dialogToSet, ProfileSelectActivity activityToSet) {
        dialog = dialogToSet;
        activity = activityToSet;
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
        // The result is set before finish so the calling activity receives RESULT_CANCELED.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
