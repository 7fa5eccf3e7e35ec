package o;

public final class ActivitySupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private buildSeekMap supplier;

    @Override
    public final Object invoke() {
        return (MICROPHONE) this.supplier.invoke();
    }

    public ActivitySupplier(
            final buildSeekMap supplier) {
        super(0);
        this.supplier = supplier;
    }
}
