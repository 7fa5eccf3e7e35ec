package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$OwnerProducerSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap producer;

    @Override
    public final Object invoke() {
        // Adapts the fragment supplier into an owner supplier. The cast throws if the produced
        // object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public ChatDetailFragment$OwnerProducerSupplier(buildSeekMap producer) {
        super(0);
        this.producer = producer;
    }
}
