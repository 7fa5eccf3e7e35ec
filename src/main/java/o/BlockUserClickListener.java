/*
 * Button tap handler for one block-list row that forwards the row's captured user id to the
 * adapter's current listener, and does nothing while none is set.
 */
package o;

import android.view.View;

final class BlockUserClickListener implements View.OnClickListener {
    private BlockUserAdapter.BlockUserViewHolder holder;
    private String userId;

    BlockUserClickListener(BlockUserAdapter.BlockUserViewHolder holder, String userId) {
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding still receives taps.
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onUserClick(this.userId);
        }
    }
}
