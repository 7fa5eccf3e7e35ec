/*
 * Supplies creation extras for the lazily created view model: it reads the shared owner and
 * returns that owner's default extras, or CreationExtras.Empty when the owner has no default
 * factory.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider extends FunctionBase implements Producer {
    private Producer extrasProducer;
    private kotlin.Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading ownerLazy here may be the call that first resolves the owner; the store and
        // factory producers then reuse the same instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factorySource = (HasDefaultViewModelProviderFactory) owner;
        return factorySource != null ? factorySource.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
