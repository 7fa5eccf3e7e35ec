/*
 * Handles the answer to whether a post may be edited. If the activity is not closed, it hides the
 * loading view and then shows an error, shows a review notice, or opens the editor for that post
 * with its moim, menu and post indexes.
 */
package o;

import android.content.Intent;

public final class PostResultCallback implements ResultCallbacks.Listener {
    private PostViewActivity activity;
    private com.soldeno.lysn.moim.domain.Post post;

    @Override
    public final void onResult(boolean success, Object obj) {
        // The value is only unboxed when success is true, so a null result on failure does no
        // harm.
        Boolean underReview = (Boolean) obj;
        PostViewActivity postViewActivity = this.activity;
        com.soldeno.lysn.moim.domain.Post currentPost = this.post;
        // A closed activity gets no UI changes at all.
        if (!postViewActivity.closed) {
            // 8 is View.GONE.
            postViewActivity.loadingView.setVisibility(8);
            if (!success) {
                int messageRes = R.string.temporary_error_occurred;
                UserMessages.show(postViewActivity, messageRes);
            } else if (underReview.booleanValue()) {
                int messageRes = R.string.illegal_video_identification_in_progress_uneditable_undeletable;
                UserMessages.show(postViewActivity, messageRes);
            } else {
                Intent intent = new Intent(postViewActivity, PostEditorActivity.class);
                intent.putExtra(PostExtras.MOIM_IDX, currentPost.getMoimIdx());
                intent.putExtra(PostExtras.MENU_IDX, currentPost.getMenuIdx());
                intent.putExtra(PostExtras.POST_IDX, currentPost.getPostIdx());
                intent.putExtra("mode", 1);
                // The editor's result comes back to the activity under request code 1001.
                postViewActivity.startActivityForResult(intent, 1001);
            }
        }
    }

    public PostResultCallback(PostViewActivity postViewActivity, com.soldeno.lysn.moim.domain.Post currentPost) {
        this.activity = postViewActivity;
        this.post = currentPost;
    }
}
