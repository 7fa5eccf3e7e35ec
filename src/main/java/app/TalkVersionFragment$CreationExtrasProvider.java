package app;

import androidx.lifecycle.viewmodel.CreationExtras;
import o.StoreOwner;

public final class TalkVersionFragment$CreationExtrasProvider extends ArityFunction implements ValueFactory {
    private ValueFactory fallback;
    private LazyValue viewModel;

    @Override // app.ValueFactory
    public final Object invoke() {
        StoreOwner storeOwner = (StoreOwner) this.viewModel.getValue();
        DefaultFactoryOwner factoryOwner = storeOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) storeOwner : null;
        // An owner that is not a DefaultFactoryOwner gets CreationExtras.Empty instead of null.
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
