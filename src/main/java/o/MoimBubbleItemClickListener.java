/*
 * Click listener that ignores the clicked view and passes its stored bubble item to BubbleItem's
 * static click handler.
 */
package o;

import android.view.View;

public final class MoimBubbleItemClickListener implements View.OnClickListener {
    private BubbleItem item;

    public MoimBubbleItemClickListener(BubbleItem bubbleItem) {
        this.item = bubbleItem;
    }

    @Override
    public final void onClick(View view) {
        BubbleItem.handleClick(this.item);
    }
}
