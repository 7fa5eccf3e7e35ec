/*
 * Checks work specs whose required network type is METERED against the network tracker's
 * NetworkState. matches returns true when the device is disconnected, and from API 26 also when
 * the connection is unmetered.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class Player extends PlayerListener
{
    static {
        Logger.setTag("NetworkMeteredCtrlr");
    }
    
    public Player(final Context context, final ProtectionSystem protectionSystem) {
        super(Trackers.getInstance(context, protectionSystem).networkTracker);
    }
    
    @Override
    final boolean matches(final Object o) {
        final NetworkState networkState = (NetworkState)o;
        // Below API 26 only the connection state is checked
        if (Build.VERSION.SDK_INT < 26) {
            Logger.logDebug();
            return networkState.connected ^ true;
        }
        return !(networkState.connected && networkState.metered);
    }
    
    @Override
    final boolean matchesWorkSpec(final PlayerControlView2 playerControlView2) {
        return playerControlView2.constraints.requiredNetworkType == NetworkType.METERED;
    }
}
