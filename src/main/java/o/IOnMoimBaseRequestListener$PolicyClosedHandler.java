/*
 * Relays each value on the screen's close data to the fragment's PolicyCallback.onPolicyClosed.
 */
package o;

final class IOnMoimBaseRequestListener$PolicyClosedHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private IOnMoimBaseRequestListener listener;

    IOnMoimBaseRequestListener$PolicyClosedHandler(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        super(1);
        this.listener = iOnMoimBaseRequestListener;
    }

    @Override
    public final Object write(Object obj) {
        Boolean closed = (Boolean) obj;
        // The Boolean is not examined, so any value, true or false, reaches the callback; with no
        // callback set the event is dropped.
        IOnMoimBaseRequestListener.PolicyCallback cb = this.listener.callback;
        if (cb != null) {
            cb.onPolicyClosed();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
