/*
 * Runs after the image edit screen is cancelled and opens the camera again through the helper, but
 * only if the helper's activity exists and is neither finishing nor destroyed.
 */
package app;

final class DelayedShowRunnable implements Runnable {
    private DelayedShowCallback callback;

    DelayedShowRunnable(DelayedShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!(this.callback.owner.activity == null) && !this.callback.owner.activity.isFinishing()) {
            if ((this.callback.owner.activity.isDestroyed() ? '0' : 'B') == '0') {
                return;
            }
            this.callback.owner.launchCamera();
        }
    }
}
