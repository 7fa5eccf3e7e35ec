/*
 * A listener on the onSeekCompleted instance's tracker that counts as constrained when the boolean
 * value is false.
 */
package o;

import android.content.Context;

public final class NegatedBooleanListener extends PlayerListener {
    public NegatedBooleanListener(Context context, ProtectionSystem protectionSystem) {
        super(onSeekCompleted.getInstance(context, protectionSystem).tracker);
    }

    @Override // o.PlayerListener
    final boolean hasConstraint(PlayerControlView2 playerControlView2) {
        return playerControlView2.constraints.required;
    }

    @Override // o.PlayerListener
    final boolean isConstrained(Object obj) {
        // A null value throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        return !((Boolean) obj).booleanValue();
    }
}
