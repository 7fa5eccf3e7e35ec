package o;

import android.view.View;

/**
 * Forwards a view click to CommentPresenter.onCommentClick with the presenter and model captured
 * at construction; the clicked View itself is not passed on.
 */
public final class CommentClickListener implements View.OnClickListener {
    private CommentPresenter presenter;
    private BaseModelKt model;

    public CommentClickListener(CommentPresenter presenter, BaseModelKt model) {
        super();
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        CommentPresenter.onCommentClick(this.presenter, this.model);
        return;
    }
}
