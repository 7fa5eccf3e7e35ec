/*
 * Handles cancelling the profile-load error dialog, for example with the back key. It dismisses
 * the dialog and leaves the screen the same way the dialog's left button does.
 */
package o;

import android.content.DialogInterface;

class CancelDismissListener implements DialogInterface.OnCancelListener {
    private MoimProfileSettingFragment fragment;

    CancelDismissListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        // The pop is skipped when the fragment is destroyed, being removed or has saved its state.
        MoimProfileSettingFragment.popBackStackSafely(fragment);
    }
}
