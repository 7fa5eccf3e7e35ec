/*
 * Click listener that ignores the clicked view and passes the item it was built with to
 * ClickableItem.onItemClicked.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ClickableItem item;

    public ItemClickListener(ClickableItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ClickableItem.onItemClicked(this.item);
    }
}
