/*
 * Forwards every click to Comment.onItemClick with the stored CommentItemView, ignoring the
 * clicked view argument.
 */
package o;

import android.view.View;

public final class CommentItemClickListener implements View.OnClickListener {
    private CommentItemView commentItemView;

    public CommentItemClickListener(CommentItemView commentItemView) {
        this.commentItemView = commentItemView;
    }

    @Override
    public final void onClick(View v) {
        Comment.onItemClick(this.commentItemView);
    }
}
