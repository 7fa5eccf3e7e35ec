/*
 * Produces the ViewModelStoreOwner by invoking the wrapped producer on each call and casting its
 * result, so that producer must return a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class TeamUserFragment$StoreOwnerProducer extends FunctionBase<ViewModelStoreOwner> implements Producer<ViewModelStoreOwner> {
    private Producer<? extends ViewModelStoreOwner> ownerProducer;

    public TeamUserFragment$StoreOwnerProducer(Producer<? extends ViewModelStoreOwner> producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
