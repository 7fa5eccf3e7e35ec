/*
 * Produces the ViewModelProvider.Factory for creating a view model: the default factory of the
 * owner returned by bits, or the fragment's own default factory when the owner has none.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class VoteItemsFragment$ViewModelFactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
        private callDevicesRemovedListenerList fragment;
        private readBits bits;

        /**
         * fragment is kept only as the fallback source of a factory.
         */
        public VoteItemsFragment$ViewModelFactoryProvider(callDevicesRemovedListenerList fragment, readBits bits) {
            super(0);
            this.fragment = fragment;
            this.bits = bits;
        }

        @Override
        public final Object invoke() {
            // The cast throws ClassCastException if bits yields something that is not a
            // ViewModelStoreOwner.
            ViewModelStoreOwner backstackEntry = (ViewModelStoreOwner) bits.IconCompatParcelizer();
            HasDefaultViewModelProviderFactory factoryOwner = 
                    (HasDefaultViewModelProviderFactory) ((backstackEntry instanceof HasDefaultViewModelProviderFactory ? backstackEntry : null));
            // Uses the owner's default factory when the owner is a HasDefaultViewModelProviderFactory; otherwise, or
            // when that factory is null, falls back to the fragment's own default factory.
            androidx.lifecycle.ViewModelProvider.Factory factory = 
                    (factoryOwner != null) ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            if (factory == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            return factory;
        }
    }
