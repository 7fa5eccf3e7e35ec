/*
 * Chooses the ViewModelProvider.Factory for the report view model, trying the shared owner first
 * and then the fragment passed to the constructor.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;
import o.readUnsignedVarint;

/**
 * Uses the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and returns a non-null
 * factory. In every other case it falls back to the fragment's own default factory.
 */
public final class RedBellFragment$FactoryProducer extends parseUnsignedVarintLength implements buildSeekMap<androidx.lifecycle.ViewModelProvider.Factory> {

    private BaseFragment fragment;

    private readBits ownerLazy;

    @Override // o.buildSeekMap
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Same cast as in the extras producer: an owner that is not a ViewModelStoreOwner throws
        // rather than reaching the fallback.
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (!(((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()) instanceof HasDefaultViewModelProviderFactory) ? null : ((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()));
        // The assignment sits inside the condition, so the owner's factory is requested only when
        // the owner qualifies, and a null factory still drops to the fallback.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }

    /**
     * RedBellFragment passes itself both as the fragment and as the source of the owner value.
     */
    public RedBellFragment$FactoryProducer(BaseFragment fragment, readBits ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
