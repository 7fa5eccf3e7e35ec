package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The producer's result must be a ViewModelStoreOwner, or the cast fails.
 */
public final class ContentsJsFragment$HostSupplier extends LambdaBase implements ZeroArgFunction {
    private ZeroArgFunction ownerProducer;

    public ContentsJsFragment$HostSupplier(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
