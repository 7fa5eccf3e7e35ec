package app;

import o.StoreOwner;

public final class TalkVersionFragment$CreationExtrasProvider extends ArityFunction implements ValueProvider {
    private ValueProvider fallback;
    private LazyValue viewModel;

    @Override // app.ValueProvider
    public final Object invoke() {
        StoreOwner storeOwner = (StoreOwner) this.viewModel.getValue();
        DefaultFactoryOwner factoryOwner = storeOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) storeOwner : null;
        // An owner that is not a DefaultFactoryOwner gets ModelExtras.Empty instead of null.
        if (factoryOwner == null) {
            return (ModelExtras) ModelExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }

    public TalkVersionFragment$CreationExtrasProvider(LazyValue lazyValue) {
        super(0);
        this.fallback = null;
        this.viewModel = lazyValue;
    }
}
