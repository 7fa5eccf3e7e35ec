/*
 * Menu item that copies a comment's text to the clipboard from the post detail screen and confirms
 * with a toast.
 */
package o;

import app.MoimUtils;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class CopyCommentClickListener implements DialogMenuItem.OnItemClickListener {
    private Comment comment;
    private MenuDialog dialog;
    private PostDetailActivity list;

    CopyCommentClickListener(PostDetailActivity activity, MenuDialog dialog, Comment comment) {
        this.list = activity;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override
    public final void onItemClick(View v) {
        if (!PostDetailActivity.access$34400(this.list)) {
            // The dialog is dismissed before the text check, so a null or empty description only
            // closes the menu and copies nothing.
            this.dialog.dismiss();
            String description = this.comment.getDescription();
            if (description != null && !description.isEmpty()) {
                // The clipboard gets the text built by MoimUtils.buildMentionText with the
                // activity's moimIdx, not the raw description.
                AppUtils.copyToClipboard(this.list, MoimUtils.buildMentionText(this.list, this.list.moimIdx, description, null).toString());
                Context context = this.list;
                CommonUtil.showToast(context, context.getString(R.string.wibeetalk_moim_copy_in_clipboard), 0);
            }
        }
    }
}
