package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private MembershipSettingActivity activity;

    BackClickListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // isClickAllowed throttles repeated taps. Once the screen is destroyed, the tap does
        // nothing.
        if (CommonUtil.isClickAllowed() && !this.activity.destroyed) {
            this.activity.finish();
        }
    }
}
