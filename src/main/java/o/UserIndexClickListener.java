/*
 * Forwards each click to ProductPriceScreen.handleClick with the screen captured at construction,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class UserIndexClickListener implements View.OnClickListener {
   private ProductPriceScreen startidx;

   public UserIndexClickListener(ProductPriceScreen startidx) {
      this.startidx = startidx;
   }

   @Override
   public final void onClick(View view) {
      ProductPriceScreen.handleClick(this.startidx);
   }
}
