package app;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MemberTypeSelectFragment$StoreOwnerProducer extends LambdaBase implements Producer {
    private Producer producer;

    @Override
    public final Object invoke() {
        // Passes the result through with a cast; any non-ViewModelStoreOwner result throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public MemberTypeSelectFragment$StoreOwnerProducer(Producer producer) {
        super(0);
        this.producer = producer;
    }
}
