/*
 * Lazily picks the ViewModelProvider.Factory for the five-argument constructor's view model. The
 * holder's value is checked first, and the owner captured at construction is the fallback. Because
 * the holder resolves to that same fragment, the fragment's overridden
 * getDefaultViewModelProviderFactory is the factory used.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.callDevicesRemovedListenerList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Supplies the view-model factory. The holder's value provides it when that value is a
 * HasDefaultViewModelProviderFactory with a non-null factory; otherwise the owner's default is used.
 */
public final class ArtistBubbleFragment$FactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
   private callDevicesRemovedListenerList $owner;
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$FactoryProvider(callDevicesRemovedListenerList owner, readBits viewModelHolder) {
      super(0);
      this.$owner = owner;
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      // Fails with ClassCastException when the holder value is not a ViewModelStoreOwner.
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
         // A null factory from the holder value falls through to the owner's factory instead of
         // being returned.
         if (factory != null) {
            return factory;
         }
      }

      factory = this.$owner.getDefaultViewModelProviderFactory();
      return factory;
   }
}
