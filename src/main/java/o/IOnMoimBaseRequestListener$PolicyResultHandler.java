/*
 * Relays policyResult to the fragment: a true value makes notifyPolicyResult hand the agreed list
 * and the policy type to the PolicyCallback.
 */
package o;

final class IOnMoimBaseRequestListener$PolicyResultHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private IOnMoimBaseRequestListener listener;

    IOnMoimBaseRequestListener$PolicyResultHandler(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        super(1);
        this.listener = iOnMoimBaseRequestListener;
    }

    @Override
    public final Object write(Object obj) {
        Boolean result = (Boolean) obj;
        readUnsignedVarint.write(result);
        // Only true goes on and false is ignored; a null value would throw NullPointerException
        // when unboxed here.
        if (result) {
            IOnMoimBaseRequestListener.notifyPolicyResult(this.listener);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
