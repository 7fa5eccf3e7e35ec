package o;

/**
 * Casts what ownerProducer returns to MICROPHONE. Any other type throws ClassCastException.
 */
public final class StoreOwnerSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap ownerProducer;

    public StoreOwnerSupplier(buildSeekMap ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (MICROPHONE) this.ownerProducer.invoke();
    }
}
