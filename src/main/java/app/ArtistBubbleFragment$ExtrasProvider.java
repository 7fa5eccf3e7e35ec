/*
 * Lazily resolves the creation extras for the view model built by the fragment's five-argument
 * constructor, asking the shared holder for the owner at call time.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Supplies creation extras from the holder's value when it is a HasDefaultViewModelProviderFactory. Otherwise it
 * returns the fixed CreationExtras constant.
 */
public final class ArtistBubbleFragment$ExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
   private buildSeekMap $extrasOverride;
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$ExtrasProvider(readBits viewModelHolder) {
      super(0);
      this.$extrasOverride = null;
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      // Throws ClassCastException if the holder yields something that is not a
      // ViewModelStoreOwner.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$viewModelHolder.IconCompatParcelizer();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      // Example: a Fragment owner implements HasDefaultViewModelProviderFactory and supplies its
      // own extras, while a plain store owner gets the empty constant.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
              : CreationExtras.Empty.INSTANCE;
   }
}
