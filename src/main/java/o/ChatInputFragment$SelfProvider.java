/*
 * Provider that returns the fragment it was built with. The constructor wraps it in OwnerProvider
 * so the fragment serves as its own view model store owner.
 */
package o;

public final class ChatInputFragment$SelfProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ChatInputFragment$SelfProvider(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
