package o;

/**
 * Calls the given producer every time. The fragment wraps this producer in a lazy value.
 */
public final class TeamUserFragment$StoreOwnerProducer extends FunctionBase<StoreOwner> implements Producer<StoreOwner> {
    private Producer<? extends StoreOwner> ownerProducer;

    public TeamUserFragment$StoreOwnerProducer(Producer<? extends StoreOwner> producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final StoreOwner invoke() {
        return (StoreOwner) this.ownerProducer.invoke();
    }
}
