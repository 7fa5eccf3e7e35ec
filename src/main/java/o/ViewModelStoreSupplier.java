package o;

public final class ViewModelStoreSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits stateHolder;

    @Override
    public final Object invoke() {
        // There is no null check, so a null owner throws NullPointerException here.
        return ((MICROPHONE) this.stateHolder.IconCompatParcelizer()).getViewModelStore();
    }

    public ViewModelStoreSupplier(readBits stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }
}
