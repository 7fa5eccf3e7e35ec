/*
 * Handles a click on a comment row. It reads the comment and position from its CommentHolder, plus
 * the view type stored statically on CommentHolder, and launches a Comment.TileTask in the
 * comment's coroutine scope.
 */
package o;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    private CommentHolder holder;

    @Override
    public final void onClick(View view) {
        CommentHolder commentHolder = this.holder;
        Comment comment = commentHolder.comment;
        int i = commentHolder.position;
        int i2 = CommentHolder.viewType;
        CoroutineLaunch.launchDefault(ScopeOwners.scopeOf((ScopeOwner) comment), null, null,
                (CoroutineBlock) new Comment.TileTask(comment, i, i2, null), 3);
    }

    public CommentClickListener(CommentHolder commentHolder) {
        this.holder = commentHolder;
    }
}
