/*
 * Click listener that passes its stored CommentHolder to the static CommentHolder.dispatch on
 * every click.
 */
package o;

import android.view.View;

public final class Comments implements View.OnClickListener {

    private CommentHolder comment;

    public Comments(CommentHolder comment) {
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        CommentHolder.dispatch(this.comment);
    }

}
