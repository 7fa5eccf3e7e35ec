/*
 * Lazily supplies the default view model factory of the activity that hosts the stored fragment.
 * invoke asks `fragment.requireActivity()` on every call and passes the factory to
 * `readUnsignedVarint.AudioAttributesCompatParcelizer` before returning it.
 */
package o;

public final class setCount$AudioAttributesImplBaseParcelizer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public setCount$AudioAttributesImplBaseParcelizer(callDevicesRemovedListenerList callDevicesRemovedListenerList) {
        super(0);
        this.fragment = callDevicesRemovedListenerList;
    }
}
