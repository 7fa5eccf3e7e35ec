/*
 * Starts the loading view's background AnimationDrawable unless the activity is finished; the cast
 * throws if the background is another drawable type.
 */
package o;

import android.graphics.drawable.AnimationDrawable;

final class BackgroundAnimationRunnable implements Runnable {
    private ImageViewerActivity activity;

    BackgroundAnimationRunnable(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!this.activity.finished) {
            ((AnimationDrawable) this.activity.loadingAnimationView.getBackground()).start();
        }
    }
}
