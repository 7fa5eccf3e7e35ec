/*
 * Takes the buttons of the profile-load error dialog. The left button dismisses the dialog and
 * leaves through a guarded back-stack pop. The right button dismisses it and retries
 * loadMemberProfiles, which opens this dialog again if the fetch fails once more.
 */
package o;

import android.app.Dialog;

class ErrorDialogCallback implements DialogCallbacks.ButtonListener {
    private MoimProfileSettingFragment fragment;
    private ConfirmDialog dialog;

    ErrorDialogCallback(MoimProfileSettingFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        if (fragment.destroyed) {
            return;
        }
        // The dialog reference is checked because a null dialog would otherwise throw before the
        // navigation step.
        Dialog shown = dialog;
        if (shown != null) {
            shown.dismiss();
        }
        MoimProfileSettingFragment.popBackStackSafely(fragment);
    }

    @Override
    public final void onRightClick() {
        if (fragment.destroyed) {
            return;
        }
        Dialog shown = dialog;
        if (shown != null) {
            shown.dismiss();
        }
        // The retry fetches again only while profileList is empty; otherwise the existing list is
        // shown.
        fragment.loadMemberProfiles();
    }
}
