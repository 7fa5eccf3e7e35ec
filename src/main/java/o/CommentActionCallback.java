/*
 * Adapts the apply view's three callbacks to the adapter listener. Row taps become onPositionCheck
 * with the item index from bind time, apply taps become onPostItemClick, and result taps become
 * onItemLongClick.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class CommentActionCallback implements MoimApplyView.OnMoimApplyViewListener {
    private MoimPostAdapter adapter;
    private PostItemViewHolders.ItemHolder holder;
    private int position;

    CommentActionCallback(MoimPostAdapter adapter, PostItemViewHolders.ItemHolder holder, int i) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = i;
    }

    @Override
    public final void onViewClick() {
        // Row taps count only while the apply view is active. The holder must be an ApplyHolder,
        // or this cast throws.
        if (!((PostItemViewHolders.ApplyHolder) holder).applyView.isActive)
            return;

        if (adapter.listener != null) {
            adapter.listener.onPositionCheck(position);
        }
    }

    @Override
    public final void onApplyClick(PostItem postItem) {
        if (adapter.listener != null) {
            adapter.listener.onPostItemClick(postItem);
        }
    }

    @Override
    public final void onResultClick(PostItem postItem) {
        if (adapter.listener != null) {
            adapter.listener.onItemLongClick(postItem);
        }
    }
}
