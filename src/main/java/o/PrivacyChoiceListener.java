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
        // The first button unselects the indicator before updatePrivacy and refreshBackground, so
        // both read the new state.
        if (!this.parent.host.isFinishing) {
            this.icon.dismiss();
            this.parent.host.privacyIndicator.setSelected(false);
            this.parent.host.updatePrivacy();
            this.parent.host.refreshBackground();
        }
    }

    @Override
    public final void onSecondButton() {
        // The second button selects the indicator, in the same order as the first.
        if (!this.parent.host.isFinishing) {
            this.icon.dismiss();
            this.parent.host.privacyIndicator.setSelected(true);
            this.parent.host.updatePrivacy();
            this.parent.host.refreshBackground();
        }
    }
}
