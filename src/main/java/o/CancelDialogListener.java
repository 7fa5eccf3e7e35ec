package o;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnCancelListener {

    /** Target activity. */
    private CredentialSetupActivity activity;

    /**
     * Constructs new instance.
     *
     * @param activity target activity.
     */
    CancelDialogListener(CredentialSetupActivity activity) {
        this.activity = activity;
    }

    /* DialogInterface.OnCancelListener */
    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog, for example with the back key, closes the whole activity.
        activity.finish();
    }
}
