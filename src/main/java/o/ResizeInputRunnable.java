/*
 * Unless the activity has been destroyed, switches its window to resize for the soft keyboard and
 * hides the panel and cover views. The isDestroyed check avoids touching a finished activity's
 * window when this runs later.
 */
package o;

public final class ResizeInputRunnable implements Runnable {
    private InputActivity activity;

    public ResizeInputRunnable(InputActivity inputActivity) {
        this.activity = inputActivity;
    }

    @Override
    public final void run() {
        InputActivity inputActivity = this.activity;
        if (!inputActivity.isDestroyed()) {
            // SOFT_INPUT_ADJUST_RESIZE
            inputActivity.getWindow().setSoftInputMode(16);
            // Visibility 8 is GONE: both views stop taking layout space, and the resized window
            // can use that space.
            inputActivity.panelView.setVisibility(8);
            inputActivity.coverView.setVisibility(8);
        }
    }
}
