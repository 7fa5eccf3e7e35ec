/*
 * Returns the creation extras for the fragment-scoped view model, read from the lazily resolved
 * store owner. An owner that also provides default view model factory settings supplies its own
 * extras; any other owner gets the shared empty extras instance.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MemberTypeSelectFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer = null;
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the lazy value resolves the owner; the cast throws ClassCastException if it is
        // not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public MemberTypeSelectFragment$ExtrasProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
