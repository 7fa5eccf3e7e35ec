/*
 * Holds inset and size fields that the methods here never read. `MediaBrowserCompatItemReceiver`
 * delegates to `markAllDirty`.
 */
package o;

public class OverwritingInputMerger extends setProgressAsync {
    private int topInset = 0;
    private int bottomInset = 0;
    private int leftInset = 0;
    private int rightInset = 0;
    private int startInset = 0;
    private int endInset = 0;
    private int resolvedLeftInset = 0;
    private int resolvedRightInset = 0;
    public boolean needsUpdate = false;
    private int resultWidth = 0;
    private int resultHeight = 0;
    private setUsed.read params = new setUsed.read();
    private setUsed.IconCompatParcelizer callback;

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        markAllDirty();
    }

    public final void markAllDirty() {
        // Bounded by the inherited count `onMenuItemSelected`, not by the array length; null slots
        // are skipped.
        for (int i = 0; i < this.onMenuItemSelected; i++) {
            getTaskExecutor child = this.getViewModelStore[i];
            if (child != null) {
                // Raises this inherited flag on each child that is present.
                child.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = true;
            }
        }
    }
}
