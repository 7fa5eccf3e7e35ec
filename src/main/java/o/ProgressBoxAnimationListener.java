/*
 * Third step of the closing chain. After the check mark has faded in, the progress box plays its
 * disappear animation, and DismissAnimationListener closes the dialog when it ends.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ProgressBoxAnimationListener implements Animation.AnimationListener {
    final CheckIconAnimationListener checkListener;

    ProgressBoxAnimationListener(CheckIconAnimationListener checkIconAnimationListener) {
        this.checkListener = checkIconAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // When the view is destroyed, the activity is detached or the dialog is dismissed, the
        // chain ends here and the final dismissal is not reached.
        if (!this.checkListener.fragment.destroyed && this.checkListener.fragment.getActivity() != null && !this.checkListener.fragment.dismissed) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this.checkListener.fragment.getActivity(), R.anim.dontalk_box_interpolator_disappear);
            final View findViewById = this.checkListener.fragment.getView().findViewById(R.id.progressbar_body);
            loadAnimation.setAnimationListener(new DismissAnimationListener(this));
            findViewById.startAnimation(loadAnimation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
