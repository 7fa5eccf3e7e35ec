/*
 * Forwards every click to FontPurchaseHost.onPackageItemClick with the host given at construction,
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class PackageItemClickListener implements View.OnClickListener {
   private FontPurchaseHost host;

   public PackageItemClickListener(FontPurchaseHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(View v) {
      FontPurchaseHost.onPackageItemClick(this.host);
   }
}
