/*
 * Lazily picks the view-model factory for the no-argument constructor, asking the holder value
 * first and the captured owner second. That constructor's holder resolves to the fragment itself,
 * so the factory comes from the fragment's own getDefaultViewModelProviderFactory unless that
 * returns null.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.callDevicesRemovedListenerList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Factory source for the no-argument constructor. It uses the holder value's non-null default
 * factory when that value is a HasDefaultViewModelProviderFactory, else the owner's.
 */
public final class ArtistBubbleFragment$OwnerFactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
   private callDevicesRemovedListenerList $owner;
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$OwnerFactoryProvider(callDevicesRemovedListenerList owner, readBits viewModelHolder) {
      super(0);
      this.$owner = owner;
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      // A holder value that is not a ViewModelStoreOwner throws ClassCastException here.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$viewModelHolder.IconCompatParcelizer();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      androidx.lifecycle.ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         // Only a non-null factory is returned; null falls back to the owner's default.
         if (factory != null) {
            return factory;
         }
      }

      factory = this.$owner.getDefaultViewModelProviderFactory();
      return factory;
   }
}
