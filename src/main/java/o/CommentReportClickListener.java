/*
 * Menu action that reports a comment from the post detail screen. It closes the dialog and renders
 * the comment's description through MoimUtils.buildLinkText, using a fallback string when the
 * description is empty. It renders the stored reason through buildMentionText. Both are passed as
 * plain strings to reportComment, along with the post and comment indexes.
 */
package o;

import app.MoimUtils;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class CommentReportClickListener implements DialogMenuItem.OnMenuClickListener {
    private PostDetailActivity activity;
    private Comment comment;
    private MenuDialog dialog;
    private String reason = null;

    CommentReportClickListener(PostDetailActivity postDetailActivity, MenuDialog menuDialog, Comment comment, String str) {
        this.activity = postDetailActivity;
        this.dialog = menuDialog;
        this.comment = comment;
        this.reason = str;
    }

    @Override
    public final void onMenuClick(View view) {
        // When access$34400 returns true, the method returns before the dialog is dismissed.
        if (!PostDetailActivity.access$34400(this.activity)) {
            this.dialog.dismiss();
            String description = this.comment.getDescription();
            // A null or empty description is replaced by a resource string, so buildLinkText is
            // never given null.
            if (description == null || description.isEmpty()) {
                description = this.activity.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
            }
            // Passing false and a null listener means no tap handling; only the text of the result
            // is used.
            String linkText = MoimUtils.buildLinkText(this.activity, description, this.activity.moimIdx, false, null).toString();
            String str = this.reason;
            PostDetailActivity postDetailActivity = this.activity;
            postDetailActivity.reportComment(this.activity.postIdx, this.comment.getCommentIdx(), MoimUtils.buildMentionText(postDetailActivity, postDetailActivity.moimIdx, str, null).toString(), linkText);
        }
    }
}
