/*
 * Reports a tap with the captured post index to the adapter listener's onLikeClick. Taps rejected
 * by CommonUtil.checkClickInterval, or made while no listener is set, do nothing.
 */
package app;

import android.view.View;

final class PostDetailAdapter$CommentViewHolder$8 implements View.OnClickListener {
    private PostDetailAdapter.CommentViewHolder parent;
    private long postIdx;

    PostDetailAdapter$CommentViewHolder$8(PostDetailAdapter.CommentViewHolder commentViewHolder, long j) {
        this.parent = commentViewHolder;
        this.postIdx = j;
    }
    
    @Override
    public void onClick(View view) {
        if (!CommonUtil.checkClickInterval()) {
            return;
        }
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onLikeClick(this.postIdx);
        }
    }
}
