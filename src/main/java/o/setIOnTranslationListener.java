/*
 * Click listener that ignores the clicked view and calls setCommentView.close on the comment view
 * captured at construction.
 */
package o;

import android.view.View;

public final class setIOnTranslationListener implements View.OnClickListener {
    private setCommentView commentView;

    @Override
    public final void onClick(View view) {
        setCommentView.close(this.commentView);
    }

    public setIOnTranslationListener(setCommentView commentView) {
        this.commentView = commentView;
    }
}
