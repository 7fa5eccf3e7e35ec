/*
 * Runs when a dialog animation ends and the dialog is still open: it swaps the status icon to a
 * white check mark and plays a scaled fade-in on the content box. That fade-in hands off to
 * FadeInListener, which in turn hands off to FadeOutListener, and FadeOutListener dismisses the
 * dialog.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class CheckFadeListener implements Animation.AnimationListener {
        /**
         * FadeInListener and FadeOutListener reach the dialog through this field, so it is not
         * private.
         */
        final DownloadDialog dialog;

        CheckFadeListener(DownloadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // If the dialog closed while the earlier animation ran, the chain stops here and no
            // views are touched.
            if (!this.dialog.isClosed) {
                this.dialog.statusIcon.setImageResource(R.drawable.ic_check);
                this.dialog.statusIcon.setColorFilter(this.dialog.getResources().getColor(R.color.clr_wh));
                Animation loadAnimation = AnimationUtils.loadAnimation(this.dialog.getActivity(), R.anim.dontalk_image_fade_in_with_scale);
                loadAnimation.setAnimationListener(new FadeInListener(this));
                this.dialog.contentBox.startAnimation(loadAnimation);
            }
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }
    }
