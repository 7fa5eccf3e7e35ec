/*
 * Supplies the CreationExtras for the fragment's view model. It returns the lazily resolved
 * owner's default extras when that owner offers a default factory, and the empty extras otherwise.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class TeamUserFragment$CreationExtrasProducer extends FunctionBase<CreationExtras> implements Producer<CreationExtras> {
    private Producer<? extends CreationExtras> extrasProducer;
    private kotlin.Lazy owner;

    public TeamUserFragment$CreationExtrasProducer(kotlin.Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.owner = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // Reading the lazy resolves the owner on the first call only; later calls reuse the same
        // owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
