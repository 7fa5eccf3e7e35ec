/*
 * Applies the choice from the privacy dialog to the fragment's active-open button. The first
 * button unselects it and the second selects it. Each button dismisses the dialog and then
 * refreshes the button's text and the confirm state. Nothing happens once the fragment is
 * destroyed.
 */
package o;

final class PrivacyChoiceListener implements DialogCallbacks.TwoButtonListener {
    private PrivacyClickListener parent;
    private AppDialog icon;

    PrivacyChoiceListener(PrivacyClickListener privacyClickListener, AppDialog dialog) {
        this.parent = privacyClickListener;
        this.icon = dialog;
    }

    @Override
    public final void onFirstButton() {
        if (!this.parent.host.isDestroyed) {
            this.icon.dismiss();
            this.parent.host.activeOpenBtn.setSelected(false);
            // The text refresh follows the selection change, so it reads the new state before the
            // confirm check runs.
            this.parent.host.updateActiveOpenText();
            this.parent.host.updateConfirmEnabled();
        }
    }

    @Override
    public final void onSecondButton() {
        if (!this.parent.host.isDestroyed) {
            this.icon.dismiss();
            this.parent.host.activeOpenBtn.setSelected(true);
            this.parent.host.updateActiveOpenText();
            this.parent.host.updateConfirmEnabled();
        }
    }
}
