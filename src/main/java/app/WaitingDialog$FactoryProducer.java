/*
 * Chooses the ViewModelProvider.Factory for the dialog's view model. It prefers the factory of the
 * owner resolved from the shared ownerLazy, and otherwise falls back to the fragment's default
 * factory.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;
import o.readUnsignedVarint;
import androidx.lifecycle.ViewModelProvider;

public final class WaitingDialog$FactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the same owner that the store and extras producers use. The
        // cast fails if the produced value is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        ViewModelProvider.Factory ownerFactory = null;
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // The owner's factory is used only when the owner is a HasDefaultViewModelProviderFactory and its factory is
        // non-null.
        if (factoryOwner != null && (ownerFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return ownerFactory;
        }
        // Reached both when the owner lacks a default factory and when that factory is null.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(fragmentFactory, "");
        return fragmentFactory;
    }

    public WaitingDialog$FactoryProducer(androidx.fragment.app.Fragment fragment, readBits ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
