/*
 * Click listener holding a ProductPriceKey and a CustomAdapter.Loaded; each click passes both,
 * product first, to CustomAdapter.access$32400, and the clicked view is not used.
 */
package o;

import android.view.View;

public final class ProfileThumbClickListener implements View.OnClickListener {
    private CustomAdapter.Loaded listener;
    private ProductPriceKey product;
    @Override
    public final void onClick(View v) {
        CustomAdapter.access$32400(this.product, this.listener);
    }
    public ProfileThumbClickListener(ProductPriceKey product, CustomAdapter.Loaded listener) {
        super();
        this.product = product;
        this.listener = listener;
    }
}
