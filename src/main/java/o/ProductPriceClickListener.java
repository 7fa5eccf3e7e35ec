/*
 * Click listener that passes its owner and the product price key it was built with to
 * ProductPriceClicks.onPriceClicked when the view is tapped.
 */
package o;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class ProductPriceClickListener implements View.OnClickListener {
    private ResProductPricesByLinkageKey key;

    private ProductPriceOwner capacity;

    public ProductPriceClickListener(ProductPriceOwner owner, ResProductPricesByLinkageKey priceKey) {
        this.capacity = owner;
        this.key = priceKey;
    }

    @Override
    public final void onClick(View view) {
        ProductPriceClicks.onPriceClicked(this.capacity, this.key);
    }
}
