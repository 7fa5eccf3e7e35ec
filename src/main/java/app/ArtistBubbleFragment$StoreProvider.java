package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Returns the holder value's view-model store; the cast fails if that value is not a ViewModelStoreOwner.
 */
public final class ArtistBubbleFragment$StoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$StoreProvider(readBits viewModelHolder) {
      super(0);
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.$viewModelHolder.IconCompatParcelizer()).getViewModelStore();
   }
}
