/*
 * Runnable that renders the host activity's pendingData, doing nothing if the activity is already
 * destroyed by the time it runs.
 */
package app;


public final class DeferredRenderTask implements Runnable {
    private HostActivity activity;

    public DeferredRenderTask(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HostActivity activity = this.activity;
        if (!activity.isDestroyed()) {
            activity.render(activity.pendingData);
        }
    }
}
