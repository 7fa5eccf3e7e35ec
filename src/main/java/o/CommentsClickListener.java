/*
 * Forwards a view click to the wrapped CommentsItem's itemClickListener, passing that
 * CommentsItem's item field.
 */
package o;

import android.view.View;

public final class CommentsClickListener implements View.OnClickListener {
    private CommentsItem comments;
    public CommentsClickListener(CommentsItem comments) {
        this.comments = comments;
    }

    public final void onClick(View v) {
        // The listener is read at click time, so one set later still fires; a null listener drops
        // the click.
        CommentsItem.OnItemClickListener clickHandler = comments.itemClickListener;
        if(clickHandler != null) {
            clickHandler.onItemClick(comments.item);
        }
    }
}
