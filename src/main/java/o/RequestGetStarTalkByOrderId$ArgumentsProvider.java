/*
 * Supplies a fragment's arguments Bundle on demand and throws instead of ever returning null.
 * RequestGetStarTalkByOrderId pairs it with the SignUpWaitingPopupArgs class to build its popup
 * arguments.
 */
package o;

import android.os.Bundle;

public final class RequestGetStarTalkByOrderId$ArgumentsProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message embeds the fragment's toString so the fragment that lacked arguments can be
        // identified.
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }

    public RequestGetStarTalkByOrderId$ArgumentsProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
