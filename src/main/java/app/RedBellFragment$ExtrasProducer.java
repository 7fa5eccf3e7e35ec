/*
 * Supplies the CreationExtras for building the report view model, reading the same shared owner
 * value that RedBellFragment also hands to its store and factory producers.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.buildSeekMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Takes creation extras from the owner when it is a HasDefaultViewModelProviderFactory. Otherwise it returns the
 * shared default CreationExtras value.
 */
public final class RedBellFragment$ExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap<CreationExtras> {

    private buildSeekMap extrasProducer = null;

    private readBits ownerLazy;

    @Override // o.buildSeekMap
    public final CreationExtras invoke() {
        // The owner is cast to ViewModelStoreOwner before the instanceof test, so a value that is
        // not one throws ClassCastException instead of falling back; the owner is also fetched
        // twice here.
        HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) (!(((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()) instanceof HasDefaultViewModelProviderFactory) ? null : ((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()));
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public RedBellFragment$ExtrasProducer(readBits bits) {
        super(0);
        this.ownerLazy = bits;
    }
}
