/*
 * Supplies the CreationExtras for a ViewModel lookup. It forces the shared lazy owner and returns
 * that owner's default creation extras, or CreationExtras.Empty when the owner has no default
 * factory.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TalkVersionFragment$CreationExtrasProvider extends ArityFunction implements ValueFactory {
    private ValueFactory fallback;
    private LazyValue viewModel;

    @Override // app.ValueFactory
    public final Object invoke() {
        // getValue resolves the lazy owner on its first call. A value that is not a
        // ViewModelStoreOwner throws a ClassCastException here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModel.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // An owner that is not a HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead of null.
        if (factoryOwner == null) {
            return (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }

    public TalkVersionFragment$CreationExtrasProvider(LazyValue lazyValue) {
        super(0);
        this.fallback = null;
        this.viewModel = lazyValue;
    }
}
