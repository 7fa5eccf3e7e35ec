/*
 * Supplies a comment's text to a LinkTextView. It reads the search keyword from the enclosing
 * PostDetailAdapter and has the adapter turn the comment description into a
 * SpannableStringBuilder, passing 15sp converted to pixels.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.soldeno.lysn.moim.domain.Comment;

final class PostDetailAdapter$CommentViewHolder$1 implements LinkTextView.TextSource {
    private PostDetailAdapter.CommentViewHolder parent;
    private Context context;
    private Comment comment;

    PostDetailAdapter$CommentViewHolder$1(PostDetailAdapter.CommentViewHolder commentViewHolder, Context context, Comment comment) {
        this.parent = commentViewHolder;
        this.context = context;
        this.comment = comment;
    }
    
    @Override
    public String getKeyword() {
        return this.parent.this$0.keyword;
    }
    
    @Override
    public SpannableStringBuilder getText() {
        // Rebuilt on every call, from the comment captured when this source was created.
        return PostDetailAdapter.access$34400(this.parent.this$0, this.context, this.comment.getDescription(), CommonUtil.spToPx(this.context, 15.0f));
    }
}
