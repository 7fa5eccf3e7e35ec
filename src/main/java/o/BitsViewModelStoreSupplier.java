package o;

public final class BitsViewModelStoreSupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private readBits bits;

    @Override
    public final Object invoke() {
        return ((MICROPHONE) this.bits.IconCompatParcelizer()).getViewModelStore();
    }

    public BitsViewModelStoreSupplier(
            final readBits bits) {
        super(0);
        this.bits = bits;
    }
}
