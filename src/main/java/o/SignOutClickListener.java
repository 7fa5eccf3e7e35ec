/*
 * Forwards every click to FontPurchaseHost.onSignOut with the host given at construction, and
 * ignores the view.
 */
package o;

import android.view.View;

public final class SignOutClickListener implements View.OnClickListener {
   private FontPurchaseHost host;

   public SignOutClickListener(FontPurchaseHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(View v) {
      FontPurchaseHost.onSignOut(this.host);
   }
}
