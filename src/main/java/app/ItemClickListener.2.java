/*
 * Click listener that passes its ItemSelector and fixed string value, both set at construction, to
 * the static ItemSelector.onItemClick on every click.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public ItemClickListener(ItemSelector holder, String value) {
        this.holder = holder;
        this

                .value = value;
    }

    @Override
    public final void onClick(View view) {
        ItemSelector.onItemClick(this.holder, this.value);
    }

    private ItemSelector holder;

    private String value;
}
