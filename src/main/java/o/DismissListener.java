/*
 * Dismisses the dialog, allowing state loss, once the animation it listens to ends, unless the
 * dialog has already been closed.
 */
package o;

import android.view.animation.Animation;

final class DismissListener implements Animation.AnimationListener {
        private DownloadDialog dialog;

        DismissListener(DownloadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // A late animation callback after the dialog closed does nothing.
            if (!this.dialog.isClosed) {
                this.dialog.dismissAllowingStateLoss();
            }
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }
    }
