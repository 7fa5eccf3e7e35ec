/*
 * Takes the two buttons of the add-friend dialog. Each one dismisses the dialog, stores the choice
 * as the add-friend row's selected state and relabels the row through repeat().
 */
package o;

class AddFriendDialogCallback implements DialogCallbacks.ButtonListener {
    private MoimProfileSettingFragment fragment;
    private ConfirmDialog dialog;

    AddFriendDialogCallback(MoimProfileSettingFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        if (fragment.destroyed) {
            return;
        }
        dialog.dismiss();
        // Not selected shows the reject label, and getSelectedProfile then writes add-friend flag
        // 0.
        fragment.addFriendButton.setSelected(false);
        fragment.repeat();
        MoimProfileSettingFragment.onSettingChanged();
    }

    @Override
    public final void onRightClick() {
        if (fragment.destroyed) {
            return;
        }
        dialog.dismiss();
        // Selected shows the allow label and gives flag 1.
        fragment.addFriendButton.setSelected(true);
        fragment.repeat();
        MoimProfileSettingFragment.onSettingChanged();
    }
}
