/*
 * Forwards any click to ItemListAdapter.onItemClicked with the adapter and entry captured at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ItemListAdapter owner;

    private ItemData.Entry entry;

    public ActionClickListener(ItemListAdapter owner, ItemData.Entry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        ItemListAdapter.onItemClicked(this.owner, this.entry);
    }
}
