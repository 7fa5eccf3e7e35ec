/*
 * Makes the clicked user the only entry in the adapter's selectedUserIdxs, redraws all rows and
 * tells the adapter's listener; nothing happens when no listener is set.
 */
package o;

import android.view.View;

final class UserItemClickListener implements android.view.View.OnClickListener {
    private SelectableUserAdapter adapter;
    private String userIdx;

    UserItemClickListener(SelectableUserAdapter selectableUserAdapter, String userIdx) {
        this.adapter = selectableUserAdapter;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.selectedUserIdxs.clear();
            this.adapter.selectedUserIdxs.add(this.userIdx);
            // A full refresh is needed because the previously selected row changes too, not just
            // the clicked one.
            this.adapter.notifyDataSetChanged();
            this.adapter.listener.onSelectionChanged();
        }
    }
}
