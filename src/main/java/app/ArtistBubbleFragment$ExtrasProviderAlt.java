/*
 * Lazily supplies creation extras for the view model of the no-argument constructor, reading the
 * holder each time it is invoked so the owner is resolved late.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Creation extras for the no-argument constructor. They come from the holder value when it is a
 * HasDefaultViewModelProviderFactory, else from the fixed CreationExtras constant.
 */
public final class ArtistBubbleFragment$ExtrasProviderAlt extends parseUnsignedVarintLength implements buildSeekMap {
   private buildSeekMap $extrasOverride;
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$ExtrasProviderAlt(readBits viewModelHolder) {
      super(0);
      this.$extrasOverride = null;
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      // The cast throws ClassCastException when the holder's value is not a ViewModelStoreOwner.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$viewModelHolder.IconCompatParcelizer();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      // With a Fragment as owner the result is that fragment's default creation extras; any other
      // store owner yields the empty extras.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
              : CreationExtras.Empty.INSTANCE;
   }
}
