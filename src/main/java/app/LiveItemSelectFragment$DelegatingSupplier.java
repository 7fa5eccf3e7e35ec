package app;

/**
 * Adapts a plain producer to one that yields a ModelStoreOwner.
 */
public final class LiveItemSelectFragment$DelegatingSupplier extends LambdaBase<ModelStoreOwner> implements Producer<ModelStoreOwner> {
    private Producer producer;

    public LiveItemSelectFragment$DelegatingSupplier(Producer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ModelStoreOwner invoke() {
        // Throws ClassCastException if the producer returns anything that is not a
        // ModelStoreOwner.
        return (ModelStoreOwner) this.producer.invoke();
    }
}
