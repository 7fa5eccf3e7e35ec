/*
 * Confirm and cancel listener for a dialog. Both choices dismiss the dialog, and only confirm then
 * runs the fragment's access$48700 step.
 */
package app;

import android.os.Process;


public final class AlbumPostFragment$19 implements DialogListeners.OnConfirmListener {
    public static int callCount = 0;
    public static int cachedCpuTime = 0;
    private MoimAlbumDetailFragment outer;
    private CustomDialog dialog;

    AlbumPostFragment$19(MoimAlbumDetailFragment fragment, CustomDialog dialog) {
        this.outer = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // The dialog is dismissed before the fragment step runs, so it closes no matter what that
        // step does.
        this.dialog.dismiss();
        MoimAlbumDetailFragment.access$48700(this.outer);
    }

    // Reads the elapsed CPU time again only once every 6145728 calls
    public static int getCachedCpuTime() {
        int counter = callCount % 6145728;
        callCount++;
        if (counter != 0) {
            return cachedCpuTime;
        }
        cachedCpuTime = (int) Process.getElapsedCpuTime();
        return cachedCpuTime;
    }
}
