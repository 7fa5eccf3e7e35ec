/*
 * Click handler tied to one entry view holder: on a click it asks ClickGuard whether the click is
 * allowed, and only then reads the owning adapter's entry click listener.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private EntryListAdapter.EntryViewHolder target;


    @Override
    public final void onClick(View view) {
        EntryListAdapter.EntryViewHolder holder = this.target;
        if (ClickGuard.isClickAllowed()) {
            EntryListAdapter.OnEntryClickListener listener = holder.owner.entryClickListener;
        }
    }

    public ItemClickListener(EntryListAdapter.EntryViewHolder holder) {
        this.target = holder;
    }
}
