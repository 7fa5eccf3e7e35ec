/*
 * Calls the adapter listener's onReplyClick with the post index and the comment index once the
 * click-interval check passes and a listener is set. Both indices are read from the captured Post
 * and Comment at click time.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;

final class PostDetailAdapter$CommentViewHolder$7 implements View.OnClickListener {
    private PostDetailAdapter.CommentViewHolder parent;
    private Post post;
    private Comment comment;

    PostDetailAdapter$CommentViewHolder$7(PostDetailAdapter.CommentViewHolder commentViewHolder, Post post, Comment comment) {
        this.parent = commentViewHolder;
        this.post = post;
        this.comment = comment;
    }
    
    @Override
    public void onClick(View view) {
        if (!CommonUtil.checkClickInterval()) {
            return;
        }
        if (this.parent.this$0.listener != null) {
            this.parent.this$0.listener.onReplyClick(this.post.getPostIdx(), this.comment.getCommentIdx());
        }
    }
}
