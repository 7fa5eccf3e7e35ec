/*
 * Hands back the owner it was built with on every call; the no-argument constructor wraps it so
 * the fragment is passed to the view-model providers through a producer.
 */
package app;

import o.buildSeekMap;
import o.callDevicesRemovedListenerList;
import o.parseUnsignedVarintLength;

public final class ArtistBubbleFragment$OwnerProviderAlt extends parseUnsignedVarintLength implements buildSeekMap {
   private callDevicesRemovedListenerList $owner;

   public ArtistBubbleFragment$OwnerProviderAlt(callDevicesRemovedListenerList owner) {
      super(0);
      this.$owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.$owner;
   }
}
