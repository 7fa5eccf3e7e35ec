package app;

import o.MICROPHONE;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Store source for the no-argument constructor; the cast fails if the holder value is not a
 * MICROPHONE.
 */
public final class ArtistBubbleFragment$ViewModelStoreProviderAlt extends parseUnsignedVarintLength implements buildSeekMap {
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$ViewModelStoreProviderAlt(readBits viewModelHolder) {
      super(0);
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      return ((MICROPHONE) this.$viewModelHolder.IconCompatParcelizer()).getViewModelStore();
   }
}
