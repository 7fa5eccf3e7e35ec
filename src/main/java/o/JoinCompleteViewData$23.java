/*
 * Click handler that dismisses the timeline coach mark. It fades the layout out over 200 ms,
 * leaves teardown to JoinCompleteViewData$23$4, and marks the coach mark as checked.
 */
package o;


import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

final class JoinCompleteViewData$23 implements View.OnClickListener {

    final View layout;
    final TestClock progress;
    final JoinCompleteViewData outer;

    JoinCompleteViewData$23 (JoinCompleteViewData outer, View layout, TestClock progress) {
        this.outer = outer;
        this.layout = layout;
        this.progress = progress;
    }

    @Override
    public void onClick(View v) {
        if(!ViewUtil.isClickAllowed()) {
            return;
        }

        if(JoinCompleteViewData.isActivityGone(this.outer)) {
            return;
        }

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new JoinCompleteViewData$23$4(this));
        this.layout.startAnimation(alphaAnimation);

        // The check is marked as soon as the fade starts, not when it ends, so it is recorded even
        // if the activity goes away mid-animation.
        BroadcasterStats.getInstance();
        BroadcasterStats.setMoimTimeLineCoachMarkChecked(this.outer);
    }
}
