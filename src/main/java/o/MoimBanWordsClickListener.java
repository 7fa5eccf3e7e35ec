/*
 * Forwards a click on a list row to the adapter's item click listener with the row position
 * captured at construction, but only when the click guard allows it.
 */
package o;

import android.view.View;

public final class MoimBanWordsClickListener implements View.OnClickListener {
    private int position;

    public MoimBanWordsClickListener(ItemAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter at click time, so one set after this object was
        // built is still used; a null listener drops the click.
        ItemAdapter adapter = this.owner;
        int position = this.position;
        if (ClickGuard.isClickAllowed()) {
            ItemAdapter.OnItemClickListener listener = adapter.onItemClickListener;
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }

    private ItemAdapter owner;
}
