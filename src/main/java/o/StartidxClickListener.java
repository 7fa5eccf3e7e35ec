/*
 * Captures a ProductPriceScreen, a name and a ResProductPricesByLinkageKey when created, and
 * passes all three to ProductPriceScreen.handlePriceClick on each click. The clicked view itself
 * is not used.
 */
package o;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class StartidxClickListener implements View.OnClickListener {
   private ProductPriceScreen startidx;
   private String name;
   private ResProductPricesByLinkageKey linkageKey;

   public StartidxClickListener(ProductPriceScreen startidx, String name, ResProductPricesByLinkageKey linkageKey) {
      this.startidx = startidx;
      this.name = name;
      this.linkageKey = linkageKey;
   }

   @Override
   public final void onClick(View view) {
      ProductPriceScreen.handlePriceClick(this.startidx, this.name, this.linkageKey);
   }
}
