/*
 * Closes a dialog and the invite activity on a button tap, and separately keeps a static,
 * counter-based cache of the elapsed time since boot.
 */
package o;

import android.os.SystemClock;
import android.view.View;

public final class DismissFinishClickListener implements DialogButton.OnClickListener {
    private MoimInviteActivity activity;
    private CustomDialog dialog;

    DismissFinishClickListener(MoimInviteActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed even when the activity is already destroyed, so the dialog must
        // be set; only finish depends on the destroyed flag.
        this.dialog.dismiss();
        if (!this.activity.destroyed) {
            this.activity.finish();
        }
    }

    public static int callCounter = 0;
    public static int cachedTime = 0;

    // Refreshes the cached uptime only once every 8730545 calls
    public static int elapsedTime() {
        // The first call sees counter 0, so it reads the clock; later calls return that cached
        // value.
        return (callCounter++ % 8730545 != 0) ? cachedTime : (cachedTime = (int) SystemClock.elapsedRealtime());
    }
}
