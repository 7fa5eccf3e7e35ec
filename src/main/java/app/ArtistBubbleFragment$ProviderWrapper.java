package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;

/**
 * Returns the delegate's value cast to ViewModelStoreOwner, failing at once if the owner is another type.
 */
public final class ArtistBubbleFragment$ProviderWrapper extends parseUnsignedVarintLength implements buildSeekMap {
   private buildSeekMap $delegate;

   public ArtistBubbleFragment$ProviderWrapper(buildSeekMap delegate) {
      super(0);
      this.$delegate = delegate;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.$delegate.invoke();
   }
}
