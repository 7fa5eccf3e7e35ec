/*
 * Last step of the closing chain: when the progress box's disappear animation ends, the dialog is
 * dismissed.
 */
package o;

import android.view.animation.Animation;

final class DismissAnimationListener implements Animation.AnimationListener {
    private ProgressBoxAnimationListener boxListener;

    DismissAnimationListener(ProgressBoxAnimationListener progressBoxAnimationListener) {
        this.boxListener = progressBoxAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Unlike the earlier steps, this checks no activity, only the two flags, so an already
        // dismissed dialog is not dismissed again.
        if (!this.boxListener.checkListener.fragment.destroyed && !this.boxListener.checkListener.fragment.dismissed) {
            this.boxListener.checkListener.fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
