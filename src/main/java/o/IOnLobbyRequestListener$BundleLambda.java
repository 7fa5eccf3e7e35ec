/*
 * A one-argument function object for IOnLobbyRequestListener that checks the given Bundle is not
 * null, hands it to handleBundle with the captured listener, and returns readVorbisModes.INSTANCE
 * as its result.
 */
package o;

import android.os.Bundle;

final class IOnLobbyRequestListener$BundleLambda extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private IOnLobbyRequestListener listener;

    IOnLobbyRequestListener$BundleLambda(IOnLobbyRequestListener iOnLobbyRequestListener) {
        // The 1 passed to the superclass is the function's argument count.
        super(1);
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        IOnLobbyRequestListener iOnLobbyRequestListener = this.listener;
        // A null Bundle is rejected here, before handleBundle ever sees it.
        readUnsignedVarint.checkNotNull(bundle);
        IOnLobbyRequestListener.handleBundle(iOnLobbyRequestListener, bundle);
        return readVorbisModes.INSTANCE;
    }
}
