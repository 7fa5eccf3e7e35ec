package app;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Adapts a plain producer to one that yields a ViewModelStoreOwner.
 */
public final class LiveItemSelectFragment$DelegatingSupplier extends LambdaBase<ViewModelStoreOwner> implements Producer<ViewModelStoreOwner> {
    private Producer producer;

    public LiveItemSelectFragment$DelegatingSupplier(Producer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
