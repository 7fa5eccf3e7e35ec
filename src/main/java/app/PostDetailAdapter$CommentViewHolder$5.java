/*
 * Sends a tap with the captured post index to the adapter listener's onItemClick. Taps rejected by
 * CommonUtil.checkClickInterval, and taps made while no listener is set, are dropped.
 */
package app;

import android.view.View;

final class PostDetailAdapter$CommentViewHolder$5 implements View.OnClickListener {
    private PostDetailAdapter.CommentViewHolder parent;
    private long postIdx;

    PostDetailAdapter$CommentViewHolder$5(PostDetailAdapter.CommentViewHolder commentViewHolder, long j) {
        this.parent = commentViewHolder;
        this.postIdx = j;
    }
    
    @Override
    public void onClick(View view) {
        if (!CommonUtil.checkClickInterval()) {
            return;
        }
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onItemClick(this.postIdx);
        }
    }
}
