/*
 * A one-argument function object that ignores its argument, sets result 1 on the captured listener
 * and finishes it.
 */
package o;

final class IOnLobbyRequestListener$ResultLambda extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private IOnLobbyRequestListener listener;

    IOnLobbyRequestListener$ResultLambda(IOnLobbyRequestListener iOnLobbyRequestListener) {
        super(1);
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result is set before finish, so it is already in place when the listener is
        // finished.
        this.listener.setResult(1);
        this.listener.finish();
        return readVorbisModes.INSTANCE;
    }
}
