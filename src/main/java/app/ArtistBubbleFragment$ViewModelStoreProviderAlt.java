package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Store source for the no-argument constructor; the cast fails if the holder value is not a
 * ViewModelStoreOwner.
 */
public final class ArtistBubbleFragment$ViewModelStoreProviderAlt extends parseUnsignedVarintLength implements buildSeekMap {
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$ViewModelStoreProviderAlt(readBits viewModelHolder) {
      super(0);
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.$viewModelHolder.IconCompatParcelizer()).getViewModelStore();
   }
}
