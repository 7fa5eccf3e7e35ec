/*
 * Passes the install dialog's outcome back to the install screen. Failure and success set the
 * activity result; success also sends an "emoticonUpdated" event. The already-installed case swaps
 * the install dialog for a message dialog whose dismissal finishes the screen.
 */
package o;

import android.content.DialogInterface;

/**
 * Reports the install dialog's outcome to the emoticon install screen (o.setOSID) as its activity result.
 */
final class EmoticonInstallListener implements InstallDialog.InstallCallback {
    final setOSID activity;

    EmoticonInstallListener(setOSID emoticonInstallActivity) {
        this.activity = emoticonInstallActivity;
    }

    @Override
    public final void onFailure(final String str) {
        this.activity.setResult(android.app.Activity.RESULT_CANCELED);
    }

    @Override
    public final void onSuccess(final String str) {
        this.activity.setResult(android.app.Activity.RESULT_OK);
        ProxyBillingActivityV2.sendEvent(this.activity, "emoticonUpdated");
    }

    @Override
    public final void onAlreadyInstalled(final InstallDialog installDialog) {
        // No dialog is shown on a screen that is already finishing.
        if (this.activity.isFinishing()) {
            return;
        }
        // This flag is set before the install dialog is dismissed, so EmoticonDismissListener
        // returns early instead of finishing the screen first.
        this.activity.alreadyInstalled = true;
        if (installDialog != null) {
            installDialog.dismiss();
        }
        MessageDialog messageDialog = new MessageDialog(this.activity);
        messageDialog.showMessage(this.activity.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
        // Finishing is left to the message dialog's dismissal, so the user sees the message before
        // the screen closes.
        messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                EmoticonInstallListener.this.activity.finish();
            }
        });
        messageDialog.show();
    }
}
