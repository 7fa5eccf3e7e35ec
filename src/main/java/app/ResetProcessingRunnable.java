/*
 * A posted task that sets the activity's isProcessing flag back to false. Unlike the other posted
 * tasks, it does not check whether the activity was destroyed.
 */
package app;

public final class ResetProcessingRunnable implements Runnable {
    private LiveActivity activity;

    public ResetProcessingRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The flag is cleared even after the activity is gone.
        this.activity.isProcessing = false;
    }
}
