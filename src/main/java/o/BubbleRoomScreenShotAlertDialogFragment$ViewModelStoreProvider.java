package o;

import app.LazyValue;

public final class BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private LazyValue lazyOwner;

    /**
     * The owner is resolved from the lazy on the first call, and the store is read from that
     * owner.
     */
    public final Object invoke() {
        return ((StoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }

    public BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProvider(LazyValue lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
