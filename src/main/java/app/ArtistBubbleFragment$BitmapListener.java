/*
 * Adapts a loaded bitmap to the fragment's applyBackground, returning false so the image request
 * still finishes in the usual way.
 */
package app;

import android.graphics.Bitmap;

import o.AcknowledgePurchaseParamsBuilder;
import o.InAppMessageResultInAppMessageResponseCode;
import o.getSubscriptionOfferDetails;
import o.zzF;

public final class ArtistBubbleFragment$BitmapListener implements InAppMessageResultInAppMessageResponseCode {
   private ArtistBubbleFragment fragment;

   ArtistBubbleFragment$BitmapListener(ArtistBubbleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean IconCompatParcelizer(Object resource, Object model, getSubscriptionOfferDetails target, AcknowledgePurchaseParamsBuilder dataSource, boolean isFirstResource) {
      Bitmap bitmap = (Bitmap) resource;
      ArtistBubbleFragment.applyBackground(this.fragment, bitmap);
      // False tells Glide, through the wrapping RequestListener, that the event is not consumed,
      // so Glide still delivers the bitmap to its target.
      return false;
   }

   @Override
   public final boolean write(zzF error, getSubscriptionOfferDetails target) {
      return false;
   }
}
