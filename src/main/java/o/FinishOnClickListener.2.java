/*
 * Click listener that finishes the given HostActivity. It returns early once the activity is
 * finishing or destroyed, so repeated clicks call finish at most once.
 */
package o;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    private HostActivity activity;

    @Override
    public final void onClick(View v) {
        HostActivity activity = this.activity;
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        activity.finish();
    }

    public FinishOnClickListener(HostActivity activity) {
        this.activity = activity;
    }
}
