package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestDeletePaidUser$StoreOwner extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap fragmentHolder;

    public RequestDeletePaidUser$StoreOwner(buildSeekMap function0) {
        super(0);
        this.fragmentHolder = function0;
    }

    @Override
    public final Object invoke() {
        // The owner is looked up on every call, and the cast fails if the holder returns anything
        // other than a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentHolder.invoke();
    }
}
