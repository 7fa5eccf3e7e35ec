/*
 * Takes the two buttons of the active-open dialog. Each one dismisses the dialog, stores the
 * choice as the selected state of the fragment's active-open row and relabels that row;
 * getSelectedProfile later reads that state as the profile's flag.
 */
package o;

class ActiveOpenDialogCallback implements DialogCallbacks.ButtonListener {
    private MoimProfileSettingFragment fragment;
    private ConfirmDialog dialog;

    ActiveOpenDialogCallback(MoimProfileSettingFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        // A click after destruction is ignored and leaves the dialog open.
        if (fragment.destroyed) {
            return;
        }
        dialog.dismiss();
        // Not selected relabels the row with the private string and later sends flag 0.
        fragment.activeOpenButton.setSelected(false);
        fragment.updateSelectsOnSubmit();
        MoimProfileSettingFragment.onSettingChanged();
    }

    @Override
    public final void onRightClick() {
        if (fragment.destroyed) {
            return;
        }
        dialog.dismiss();
        // Selected relabels the row with the public string and later sends flag 1.
        fragment.activeOpenButton.setSelected(true);
        fragment.updateSelectsOnSubmit();
        MoimProfileSettingFragment.onSettingChanged();
    }
}
