package o;

import app.FactoryOwner;

public final class BroadcastPopupDialog$DefaultFactory extends ArityLambda
        implements Producer {

    private kotlin.Lazy bits;

    private BaseFragment owner;

    /**
     * Prefers the store owner's default factory. Falls back to the owning fragment's factory when
     * the owner provides none, and that fallback must be non-null or the check throws.
     */
    @Override
    public final Object invoke() {
        StoreOwner microphone = (StoreOwner) this.bits.getValue();

        FactoryOwner baseTintContext = microphone instanceof FactoryOwner ? (FactoryOwner) microphone : null;
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = baseTintContext != null ? baseTintContext.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
            NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }

    public BroadcastPopupDialog$DefaultFactory(BaseFragment owner, kotlin.Lazy bits) {
        super(0);
        this.owner = owner;
        this.bits = bits;
    }

}
