/*
 * Supplies the fragment given at construction, the same instance on every invoke call, for
 * wrapping into an owner supplier.
 */
package o;

public final class ChatDetailFragment$FragmentSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ChatDetailFragment$FragmentSupplier(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
