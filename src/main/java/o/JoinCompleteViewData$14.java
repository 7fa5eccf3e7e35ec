/*
 * Click handler that opens the profile screen in its moim mode for the activity's current moim
 * index, passed as the "moimIdx" extra; the click throttle drops rapid repeat clicks.
 */
package o;

import android.content.Intent;
import android.view.View;

final class JoinCompleteViewData$14 implements View.OnClickListener {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$14 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!ViewUtil.isClickAllowed()) {
            return;
        }

        Intent intent = new Intent(this.activity, ProfileActivity.class);
        intent.putExtra("profileType", ProfileActivity.ProfileType.MOIM);
        intent.putExtra("moimIdx", JoinCompleteViewData.getMoimIdx(this.activity));
        this.activity.startActivity(intent);
    }
}
