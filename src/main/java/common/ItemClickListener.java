/*
 * Keeps one ClickableItem from construction and passes it to ClickableItem.handleClick on every
 * click.
 */
package common;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ClickableItem item;

    public ItemClickListener(ClickableItem clickableItem) {
        this.item = clickableItem;
    }

    @Override
    public final void onClick(View view) {
        ClickableItem.handleClick(this.item);
    }
}
