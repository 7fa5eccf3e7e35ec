/*
 * Last step of the check-mark sequence: when the disappear animation ends, it dismisses the dialog
 * with state loss allowed, reaching it through FadeInListener and CheckFadeListener.
 */
package o;

import android.view.animation.Animation;

final class FadeOutListener implements Animation.AnimationListener {
        private FadeInListener fadeIn;

        FadeOutListener(FadeInListener fadeIn) {
            this.fadeIn = fadeIn;
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // A dialog already closed is not dismissed a second time.
            if (!this.fadeIn.checkFade.dialog.isClosed) {
                this.fadeIn.checkFade.dialog.dismissAllowingStateLoss();
            }
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }
    }
