/*
 * Passes the DetailItem given at construction to DetailItemActions.onItemClicked whenever the view
 * is clicked.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private DetailItem data;

    public ItemClickListener(DetailItem item) {
        this.data = item;
    }

    @Override
    public final void onClick(View view) {
        DetailItemActions.onItemClicked(this.data);
    }
}
