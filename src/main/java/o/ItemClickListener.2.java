/*
 * Forwards a click to the presenter's item click listener with the item bound at construction. The
 * listener is read at each click, so a listener set or cleared later is honoured, and a null
 * listener makes the click a no-op.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemPresenter presenter;
    private ItemModel item;

    public ItemClickListener(ItemPresenter presenter, ItemModel item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemPresenter.OnItemClickListener listener = this.presenter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(this.item);
        }
    }
}
