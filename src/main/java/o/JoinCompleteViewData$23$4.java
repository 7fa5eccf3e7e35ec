/*
 * Finishes the coach-mark fade started by JoinCompleteViewData$23. When the fade ends it notifies
 * the activity, hides the layout, stops the progress animation and removes the layout from the
 * activity's root RelativeLayout. It then passes the cached MoimInfo for the current moim to the
 * activity.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class JoinCompleteViewData$23$4 implements Animation.AnimationListener {

    private JoinCompleteViewData$23 host;

    JoinCompleteViewData$23$4 (JoinCompleteViewData$23 host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.host.layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        JoinCompleteViewData.onIntroAnimEnd(this.host.outer);

        this.host.layout.setVisibility(View.INVISIBLE);
        this.host.layout.clearAnimation();
        // stop the running progress animation
        if(this.host.progress.started) {
            this.host.progress.animatorSet.end();
            this.host.progress.started = false;
        }
        ((RelativeLayout)this.host.outer.findViewById(R.id.rl_moim_activity_layout)).removeView(this.host.layout);

        AdminPushMessage adminPushMessage = AdminPushMessage.Holder.getInstance();
        long moimIdx = JoinCompleteViewData.getMoimIdx(this.host.outer);
        // Reads the shared cache held by the AdminPushMessage singleton, keyed by the activity's
        // moim index, instead of fetching anew.
        MoimInfo moimInfo = adminPushMessage.moimInfoMap.get(moimIdx);

        JoinCompleteViewData.onMoimInfoLoaded(this.host.outer, moimInfo);
    }
}
