/*
 * Click listener bound to one item holder; each click, whatever view is passed, goes to
 * ItemListScreen.access$25000 with that holder.
 */
package o;

import android.view.View;

public final class PolicyClickListener implements View.OnClickListener {
    private ItemListScreen.ItemHolder holder;

    public PolicyClickListener(ItemListScreen.ItemHolder itemHolder) {
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemListScreen.access$25000(this.holder);
    }
}
