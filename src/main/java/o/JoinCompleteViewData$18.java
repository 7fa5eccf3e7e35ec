/*
 * Click handler that fades the content view from full to zero opacity over 200 ms;
 * JoinCompleteViewData$18$3 finishes the teardown when the fade ends. That listener reads this
 * class's package-visible fields.
 */
package o;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

final class JoinCompleteViewData$18 implements View.OnClickListener {

    final View contentView;
    final TestClock progress;
    final View layout;
    final JoinCompleteViewData outer;
    private TextView button;

    JoinCompleteViewData$18 (JoinCompleteViewData outer, View contentView, TestClock progress, View layout, TextView button) {
        this.outer = outer;
        this.contentView = contentView;
        this.progress = progress;
        this.layout = layout;
        this.button = button;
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
        alphaAnimation.setAnimationListener(new JoinCompleteViewData$18$3(this));
        this.contentView.startAnimation(alphaAnimation);
        // Disabling the button right after the fade starts stops further clicks from starting a
        // second animation while this one runs.
        this.button.setEnabled(false);
    }
}
