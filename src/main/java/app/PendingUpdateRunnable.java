/*
 * A posted task that calls the activity's runPendingUpdate, but only if the activity has not been
 * destroyed by the time it runs.
 */
package app;

public final class PendingUpdateRunnable implements Runnable {
    private LiveActivity activity;

    public PendingUpdateRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LiveActivity activity = this.activity;
        if (!activity.isDestroyed()) {
            activity.runPendingUpdate();
        }
    }
}
