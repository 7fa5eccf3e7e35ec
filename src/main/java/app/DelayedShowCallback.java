/*
 * When the image edit screen is cancelled, posts a DelayedShowRunnable to the calling thread's
 * looper so that the camera reopens after onCancel returns.
 */
package app;

import android.os.Handler;

final class DelayedShowCallback implements o.ImageEditFragment.CancelListener {
    final MediaSelectHelper owner;

    DelayedShowCallback(MediaSelectHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        new Handler().post(new DelayedShowRunnable(this));
    }
}
