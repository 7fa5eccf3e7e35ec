package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ShareBottomSheetFragment$ActivityProvider extends LambdaBase implements Producer {
    private Producer provider;

    @Override
    public final Object invoke() {
        // Whatever the wrapped producer returns must be a ViewModelStoreOwner, or the cast throws.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ShareBottomSheetFragment$ActivityProvider(Producer ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }
}
