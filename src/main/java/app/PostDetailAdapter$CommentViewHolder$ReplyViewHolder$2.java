/*
 * Forwards a tap to onCommentClick with the captured comment index, reaching the adapter's
 * listener through the reply holder's enclosing comment holder. Unlike the comment holder's click
 * handlers, it has no click-interval check.
 */
package app;

import android.view.View;

final class PostDetailAdapter$CommentViewHolder$ReplyViewHolder$2 implements View.OnClickListener {
    private PostDetailAdapter.CommentViewHolder.ReplyViewHolder parent;
    private long $commentIdx;

    PostDetailAdapter$CommentViewHolder$ReplyViewHolder$2(PostDetailAdapter.CommentViewHolder.ReplyViewHolder replyViewHolder, long j) {
        this.parent = replyViewHolder;
        this.$commentIdx = j;
    }
    
    @Override
    public void onClick(View view) {
        if (this.parent.this$1.this$0.listener == null) {
            return;
        }
        
        this.parent.this$1.this$0.listener.onCommentClick(this.$commentIdx);
    }
}
