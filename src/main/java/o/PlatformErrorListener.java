/*
 * Decides, from network status held by StateTrackers, when work that needs an unmetered network
 * must wait. A spec qualifies when it requires UNMETERED, or TEMPORARILY_UNMETERED on API 30 and
 * later.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class PlatformErrorListener extends PlayerListener {
    @Override
    final boolean isConstrained(Object obj) {
        NetworkStatus status = (NetworkStatus) obj;
        // A disconnected or metered network counts as constrained, and only a connected, unmetered
        // one clears it.
        return !status.connected || status.metered;
    }

    public PlatformErrorListener(Context context, ProtectionSystem protectionSystem) {
        super(StateTrackers.getInstance(context, protectionSystem).networkTracker);
    }

    @Override
    final boolean hasConstraint(PlayerControlView2 spec) {
        boolean unmetered = false;
        if (spec.constraints.requiredNetworkType == ConnectionType.UNMETERED) {
            unmetered = true;
        }
        boolean required = Build.VERSION.SDK_INT >= 30 ? unmetered | (spec.constraints.requiredNetworkType == ConnectionType.TEMPORARILY_UNMETERED ? true : false) : unmetered;
        return required;
    }
}
