/*
 * Looks up the up and down navigation views under a given root and keeps references to all three.
 * It also carries a static counter that samples Thread.activeCount() only occasionally and
 * otherwise returns a cached number.
 */
package app;

import android.view.View;

public final class RoomNavigationViews {
    public View upView;
    public View root;
    public View downView;

    public RoomNavigationViews(View rootView) {
        Checks.checkParameter(rootView, "");
        this.root = rootView;
        View view = this.root.findViewById(R.id.room_navigation_up);
        Checks.checkResult(view, "");
        this.upView = view;
        final View view2 = this.root.findViewById(R.id.room_navigation_down);
        Checks.checkResult(view2, "");
        this.downView = view2;
    }

    public static int cachedThreadCount;
    public static int callCount = 0;

    // Refreshes the cached thread count only on every 9613727th call.
    public static int threadCount() {
        int count = callCount;
        callCount = count + 1;
        // The first call (count 0) takes a real sample, so the cache is filled at once; calls 1
        // through 9613726 return that sample.
        if (count % 9613727 != 0) {
            return cachedThreadCount;
        }
        return cachedThreadCount = Thread.activeCount();
    }
}
