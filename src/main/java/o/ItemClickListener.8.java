/*
 * A click listener that passes the host and item it was built with to ItemClickHost.onItemClick.
 * It ignores the clicked view.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    private ItemClickHost n;
    private ClickedItem v;

    public ItemClickListener(ItemClickHost n, ClickedItem v) {
        this.n = n;
        this.v = v;
    }

    @Override
    public void onClick(View view) {
        ItemClickHost.onItemClick(n, v);
    }
}
