/*
 * Supplies the CreationExtras used when the view model is created. Each invoke resolves the shared
 * lazy owner and, when that owner implements HasDefaultViewModelProviderFactory, returns its
 * default view-model creation extras.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Falls back to empty creation extras when the owner is not a HasDefaultViewModelProviderFactory.
 */
public final class ContentsJsFragment$CreationExtrasSupplier extends LambdaBase implements ZeroArgFunction {
    private ZeroArgFunction extrasProducer;
    private kotlin.Lazy owner;

    public ContentsJsFragment$CreationExtrasSupplier(kotlin.Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner on first use. Whatever it yields must be a
        // ViewModelStoreOwner, or the cast throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)storeOwner) : null;
        return factoryOwner == null ? (CreationExtras)CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
    }
}
