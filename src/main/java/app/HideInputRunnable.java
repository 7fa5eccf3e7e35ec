/*
 * A posted task that changes the activity window's soft input mode and sets the input, send and
 * options views of the panel to the same visibility value.
 */
package app;

public final class HideInputRunnable implements Runnable {
    private LiveActivity activity;
    private InputPanel panel;

    public HideInputRunnable(LiveActivity activity, InputPanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public final void run() {
        LiveActivity activity = this.activity;
        InputPanel panel = this.panel;
        // The task may run after the activity has been destroyed, and in that case it leaves the
        // window and views alone.
        if (activity.isDestroyed()) {
            return;
        }
        activity.getWindow().setSoftInputMode(16);
        panel.inputView.setVisibility(8);
        panel.sendButton.setVisibility(8);
        panel.optionsView.setVisibility(8);
    }
}
