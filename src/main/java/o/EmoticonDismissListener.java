/*
 * Finishes the emoticon install screen when its dialog is dismissed, unless the already-installed
 * path has taken over and finishes it after its own message.
 */
package o;

import android.content.DialogInterface;

final class EmoticonDismissListener implements DialogInterface.OnDismissListener {
    private setOSID activity;

    EmoticonDismissListener(setOSID emoticonInstallActivity) {
        this.activity = emoticonInstallActivity;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        if (this.activity.alreadyInstalled) {
            return;
        }
        this.activity.alreadyInstalled = false;
        this.activity.finish();
    }
}
