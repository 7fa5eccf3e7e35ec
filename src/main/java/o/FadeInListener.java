/*
 * Second step of the check-mark sequence: when the scaled fade-in ends, it plays the box disappear
 * animation on the same content box. The end of that animation goes to FadeOutListener.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class FadeInListener implements Animation.AnimationListener {
        /**
         * Kept non-private so FadeOutListener can reach the dialog as checkFade.dialog.
         */
        final CheckFadeListener checkFade;

        FadeInListener(CheckFadeListener checkFadeListener) {
            this.checkFade = checkFadeListener;
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // Stops the chain if the dialog closed during the fade-in.
            if (!this.checkFade.dialog.isClosed) {
                Animation loadAnimation = AnimationUtils.loadAnimation(this.checkFade.dialog.getActivity(), R.anim.dontalk_box_interpolator_disappear);
                loadAnimation.setAnimationListener(new FadeOutListener(this));
                this.checkFade.dialog.contentBox.startAnimation(loadAnimation);
            }
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }
    }
