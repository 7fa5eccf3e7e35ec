/*
 * Handles the result of a check made before editing a post. It hides the activity's progress view,
 * then shows an error toast, shows an uneditable-post toast, or opens PostEditorActivity for that
 * post.
 */
package o;

import android.content.Intent;

public final class EditPostCallback implements AdminPushMessage.ValueCallback<Boolean> {
    private PostActionListener listener;
    private com.soldeno.lysn.moim.domain.Post post;

    public EditPostCallback(PostActionListener postActionListener, com.soldeno.lysn.moim.domain.Post post2) {
        this.listener = postActionListener;
        this.post = post2;
    }

    @Override
    public final void onResult(boolean z, Boolean obj) {
        PostActionListener postActionListener = this.listener;
        com.soldeno.lysn.moim.domain.Post post2 = this.post;
        Boolean bool = (Boolean) obj;
        // Everything is skipped when PostDetailActivity.access$34400 returns true for the
        // listener's activity.
        if (!PostDetailActivity.access$34400(postActionListener.activity)) {
            postActionListener.activity.progressView.setVisibility(android.view.View.GONE);
            // When z is false, only the temporary-error toast appears and the Boolean is not read.
            // A true Boolean blocks editing with the toast about illegal video identification in
            // progress.
            if (!z) {
                CommonUtil.showToast(postActionListener.activity, postActionListener.activity.getString(R.string.temporary_error_occurred), 0);
            } else if (bool.booleanValue()) {
                CommonUtil.showToast(postActionListener.activity, postActionListener.activity.getString(R.string.illegal_video_identification_in_progress_uneditable_undeletable), 0);
            } else {
                Intent intent = new Intent(postActionListener.activity, PostEditorActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, post2.getMoimIdx());
                intent.putExtra(IntentKeys.MENU_IDX, post2.getMenuIdx());
                intent.putExtra(IntentKeys.POST_IDX, post2.getPostIdx());
                // The editor receives the post's three indices and mode 1, and is started for a
                // result with request code 6000.
                intent.putExtra("mode", 1);
                postActionListener.activity.startActivityForResult(intent, 6000);
            }
        }
    }
}
