/*
 * Forwards each click to ItemClickActions.onItemClick with the owner and item captured at
 * construction. The clicked view itself is not passed on.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemOwner owner;
    private ItemData item;

    public ItemClickListener(ItemOwner owner, ItemData item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemClickActions.onItemClick(owner, item);
    }
}
