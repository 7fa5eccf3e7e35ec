/*
 * Turns a view click into a call to ItemClickHandler.onItemClick, passing the handler and the item
 * model stored at construction.
 */
package o;

import android.view.View;

public final class FlagClickListener implements View.OnClickListener {
    private ItemModel model;
    private ItemClickHandler flag;

    @Override
    public final void onClick(View v) {
        ItemClickHandler.onItemClick(this.flag, this.model);
    }

    public FlagClickListener(ItemClickHandler flag, ItemModel model) {
        this.flag = flag;
        this.model = model;
    }
}
