package app;

import o.MICROPHONE;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Returns the holder value's view-model store; the cast fails if that value is not a MICROPHONE.
 */
public final class ArtistBubbleFragment$StoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
   private readBits $viewModelHolder;

   public ArtistBubbleFragment$StoreProvider(readBits viewModelHolder) {
      super(0);
      this.$viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke() {
      return ((MICROPHONE) this.$viewModelHolder.IconCompatParcelizer()).getViewModelStore();
   }
}
