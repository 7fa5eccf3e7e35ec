package o;

public final class ViewModelStoreSupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        final R viewModelStore = this.fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(
            final callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
