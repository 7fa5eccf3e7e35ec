package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import o.SupportFragment;

public final class TalkVersionFragment$FactoryProvider extends ArityFunction implements ValueFactory {
    private SupportFragment owner;
    private LazyValue viewModel;

    @Override // app.ValueFactory
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModel.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // This uses the owner's default factory. It falls back to the fragment's own when the
        // owner is not a HasDefaultViewModelProviderFactory or its factory is null.
        return (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.owner.getDefaultViewModelProviderFactory() : factory;
    }

    public TalkVersionFragment$FactoryProvider(SupportFragment fragment, LazyValue lazyValue) {
        super(0);
        this.owner = fragment;
        this.viewModel = lazyValue;
    }
}
