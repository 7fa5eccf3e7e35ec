/*
 * Applies a two-button dialog choice to the host's add-friend button. The first button unselects
 * it and the second selects it. Each button dismisses the dialog and then refreshes the button's
 * text and the confirm state, in that order. Neither acts after the host is destroyed.
 */
package o;

final class SelectionDialogListener implements DialogCallbacks.TwoButtonListener {
    private MoimSettingsClickHolder parent;
    private AppDialog icon;

    SelectionDialogListener(MoimSettingsClickHolder moimSettingsClickHolder, AppDialog dialog) {
        this.parent = moimSettingsClickHolder;
        this.icon = dialog;
    }

    @Override
    public final void onFirstButton() {
        if (!this.parent.host.isDestroyed) {
            this.icon.dismiss();
            this.parent.host.addFriendBtn.setSelected(false);
            this.parent.host.updateAddFriendText();
            this.parent.host.updateConfirmEnabled();
        }
    }

    @Override
    public final void onSecondButton() {
        if (!this.parent.host.isDestroyed) {
            this.icon.dismiss();
            this.parent.host.addFriendBtn.setSelected(true);
            this.parent.host.updateAddFriendText();
            this.parent.host.updateConfirmEnabled();
        }
    }
}
