package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Adapts the producer's result to ViewModelStoreOwner; the cast throws if the result is of another type.
 */
public final class setThumbUrl$Provider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap producer;

    @Override // o.buildSeekMap
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public setThumbUrl$Provider(buildSeekMap producer) {
        super(0);
        this.producer = producer;
    }
}
