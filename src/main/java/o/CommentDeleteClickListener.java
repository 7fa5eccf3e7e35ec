/*
 * Menu action that deletes a comment from the post detail screen. It first closes the dialog. Then
 * it either asks the activity to delete the comment by its index or shows a toast that deletion is
 * not allowed.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class CommentDeleteClickListener implements DialogMenuItem.OnMenuClickListener {
    private PostDetailActivity activity;
    private Comment comment;
    private MenuDialog dialog;
    private boolean isAdmin = false;
    private boolean isMine = false;

    /**
     * Callers pass isMine before isAdmin, as z and then z2.
     */
    CommentDeleteClickListener(PostDetailActivity postDetailActivity, MenuDialog menuDialog, boolean z, boolean z2, Comment comment) {
        this.activity = postDetailActivity;
        this.dialog = menuDialog;
        this.isMine = z;
        this.isAdmin = z2;
        this.comment = comment;
    }

    @Override
    public final void onMenuClick(View view) {
        // When access$34400 returns true, nothing happens and the dialog stays open.
        if (!PostDetailActivity.access$34400(this.activity)) {
            this.dialog.dismiss();
            // Deletion goes ahead for someone else's comment. For one's own comment it goes ahead
            // only if isAdmin or access$49000 is true; otherwise the toast is shown.
            if (!this.isMine || this.isAdmin || PostDetailActivity.access$49000(this.activity)) {
                this.activity.deleteComment(this.comment.getCommentIdx());
                return;
            }
            CommonUtil.showToast(this.activity, this.activity.getString(R.string.toast_msg_disable_delete_comment), 1);
        }
    }
}
