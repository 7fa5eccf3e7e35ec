/*
 * Network filter built on PlayerListener. One method tests a state object's two flags, and the
 * other matches items by a roaming value. The constructor takes its tracker from onSeekCompleted
 * for the given context.
 */
package o;

import android.content.Context;

public final class NetworkRoamingFilter extends PlayerListener
{
    @Override
    final boolean write(final Object o) {
        final getStringOrientation state = (getStringOrientation)o;
        // Returns false only when both flags are true, and true in every other combination.
        return !state.read || !state.IconCompatParcelizer;
    }
    
    @Override
    final boolean AudioAttributesCompatParcelizer(final PlayerControlView2 item) {
        // An item matches only if its nested value equals NOT_ROAMING.
        return item.write_4.IconCompatParcelizer == handleQualityChange.NOT_ROAMING;
    }
    
    public NetworkRoamingFilter(final Context context, final ProtectionSystem system) {
        // The superclass receives the read field of the object returned for this context and
        // system.
        super(onSeekCompleted.IconCompatParcelizer(context, system).read);
    }
    
    static {
        // Passes a fixed tag string once, when the class loads.
        handleNetworkUnavailable.RemoteActionCompatParcelizer("NetworkNotRoamingCtrlr");
    }
}
