/*
 * Closes an overlay on click. If the host activity is still alive, it resets BroadcasterStats and
 * applies it to the activity, removes the overlay from the activity's content frame, and then
 * tells the activity the overlay is gone.
 */
package app;

import o.BroadcasterStats;

import android.view.View;
import android.widget.FrameLayout;

public final class OverlayCloseListener implements View.OnClickListener {
    private ActivityClickHost host;
    private OverlayView child;

    public OverlayCloseListener(ActivityClickHost activityClickHost, OverlayView overlay) {
        this.host = activityClickHost;
        this.child = overlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityClickHost activityClickHost = this.host;
        OverlayView overlay = this.child;
        // A click that arrives after destruction does nothing, so no view lookup happens on a dead
        // activity.
        if (!activityClickHost.activity.isDestroyed()) {
            BroadcasterStats.reset();
            BroadcasterStats.applyTo(activityClickHost.activity);
            ((FrameLayout) activityClickHost.activity.findViewById(android.R.id.content)).removeView(overlay);
            // Called last, after the overlay has left the view tree.
            activityClickHost.activity.onOverlayRemoved();
        }
    }
}
