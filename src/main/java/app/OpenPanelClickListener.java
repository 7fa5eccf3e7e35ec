/*
 * Opens the activity's panel on click. It does so only while the activity is alive, ClickGuard
 * permits the click and no overlay is showing.
 */
package app;

import android.view.View;

public final class OpenPanelClickListener implements View.OnClickListener {
    private LiveActivity activity;

    public OpenPanelClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveActivity activity = this.activity;
        // The checks short-circuit, so ClickGuard.allowClick is consulted only for a live activity
        // that is not finishing.
        if (activity.isDestroyed() || activity.isFinishing() || !ClickGuard.allowClick()) {
            return;
        }
        // The panel opens when the binding has no overlay view, or when that view's visibility is
        // anything other than 0.
        if (activity.binding.overlayView == null || activity.binding.overlayView.getVisibility() != 0) {
            activity.openPanel();
        }
    }
}
