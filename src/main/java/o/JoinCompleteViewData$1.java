/*
 * Click handler that drops clicks while the activity is gone or the click throttle refuses them,
 * prompts a non-member to join, and then asks the activity to request a join for its moim.
 */
package o;

import android.view.View;

final class JoinCompleteViewData$1 implements View.OnClickListener {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$1 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        if(!ViewUtil.isClickAllowed()) {
            return;
        }

        if(!MoimUtil.isMember(JoinCompleteViewData.getMoimIdx(this.activity))) {
            JoinCompleteViewData.showJoinRequired(this.activity);
        }

        JoinCompleteViewData.requestJoin(this.activity);
    }
}
