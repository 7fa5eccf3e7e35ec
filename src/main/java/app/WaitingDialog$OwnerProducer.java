/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner. A producer returning
 * anything else fails with ClassCastException at invoke time, not at construction.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;

public final class WaitingDialog$OwnerProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap producer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public WaitingDialog$OwnerProducer(buildSeekMap producer) {
        super(0);
        this.producer = producer;
    }
}
