package o;

public final class MoimViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private LazyValue bits;

    public MoimViewModelStoreProvider(LazyValue bits) {
        super(0);
        this.bits = bits;
    }

    /**
     * The owner is read through the lazy, so it is resolved only when the store is first needed.
     */
    @Override
    public final Object invoke() {
        Object owner = this.bits.getValue();
        ModelStoreOwner storeOwner = (ModelStoreOwner) owner;
        ModelStore store = storeOwner.getViewModelStore();
        return store;
    }
}
