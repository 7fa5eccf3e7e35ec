/*
 * Click listener bound to one store client and product ID. Each tap calls
 * StoreClientActions.onProductClick with that pair, whichever view was clicked.
 */
package app;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
    private StoreClient client;
    private String productId;

    public ProductClickListener(StoreClient client, String productId) {
        this.client = client;
        this.productId = productId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreClientActions.onProductClick(this.client, this.productId);
    }
}
