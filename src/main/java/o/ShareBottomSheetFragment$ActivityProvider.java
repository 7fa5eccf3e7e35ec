package o;

public final class ShareBottomSheetFragment$ActivityProvider extends LambdaBase implements Producer {
    private Producer provider;

    @Override
    public final Object invoke() {
        // Whatever the wrapped producer returns must be a StoreOwner, or the cast throws.
        return (StoreOwner) this.provider.invoke();
    }

    public ShareBottomSheetFragment$ActivityProvider(Producer ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }
}
