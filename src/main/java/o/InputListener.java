/*
 * Relays events from the membership input view to MembershipSettingActivity. It hides the keyboard
 * when editing starts and re-checks the confirm button after every input or value change.
 */
package o;


import android.view.View;

final class InputListener implements PostsViewOptions.Listener {
    private MembershipSettingActivity activity;

    InputListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEditStart() {
        CommonUtil.hideKeyboard(this.activity);
    }

    @Override
    public final void onInputChanged() {
        this.activity.updateConfirmEnabled();
    }

    @Override
    public final void onValueChanged() {
        // The protector section is visible only while the birthday is after the minimum date; 8 is
        // View.GONE.
        this.activity.protectorView.setVisibility(this.activity.inputView.isBirthdayAfterMinDate() ? View.VISIBLE : 8);
        this.activity.updateConfirmEnabled();
    }
}
