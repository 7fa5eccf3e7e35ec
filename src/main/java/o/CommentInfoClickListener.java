/*
 * Forwards every click to CommentInfoView.onInfoClick with the stored view, ignoring which view
 * was actually clicked.
 */
package o;

import android.view.View;

public final class CommentInfoClickListener implements View.OnClickListener {
    private CommentInfoView commentInfoView;

    public CommentInfoClickListener(CommentInfoView commentInfoView) {
        this.commentInfoView = commentInfoView;
    }

    @Override
    public final void onClick(View v) {
        CommentInfoView.onInfoClick(this.commentInfoView);
    }
}
