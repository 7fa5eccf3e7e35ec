package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.Releasable;
import o.buildSeekMap;
import o.getDeviceBinding;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Creation extras for the no-argument constructor. They come from the holder value when it is a
 * getDeviceBinding, else from the fixed Releasable constant.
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
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$viewModelHolder.IconCompatParcelizer();
      getDeviceBinding factoryOwner;
      if (storeOwner instanceof getDeviceBinding) {
         factoryOwner = (getDeviceBinding) storeOwner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
              : Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
   }
}
