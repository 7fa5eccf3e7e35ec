/*
 * Handles the outcome of a request made before editing a post: on success with a false result it
 * opens the post editor for that post, otherwise it shows an error or a notice; a static helper
 * caches the thread priority.
 */
package o;

import android.content.Intent;

public final class PostEditCallback implements AdminPushMessage.ResultCallback {
    public static int priority;
    public static int spyScript;
    private PostCountState state;
    private com.soldeno.lysn.moim.domain.Post post;

    public PostEditCallback(PostCountState postCountState, com.soldeno.lysn.moim.domain.Post post) {
        this.state = postCountState;
        this.post = post;
    }

    @Override
    public final void onResult(boolean z, Object obj) {
        Boolean result = (Boolean) obj;
        PostCountState postCountState = this.state;
        com.soldeno.lysn.moim.domain.Post post = this.post;
        // Nothing happens when the flag read through access$21800 is true; otherwise the view from
        // access$23200 is hidden (8 is View.GONE) before the outcome is shown.
        if (!MoimPostActivity.access$21800(postCountState.this$0)) {
            MoimPostActivity.access$23200(postCountState.this$0).setVisibility(8);
            // z false means the request failed; a true result shows the notice that the post can't
            // be edited or deleted during video identification.
            if (!z) {
                ToastHelper.show(postCountState.this$0, R.string.temporary_error_occurred);
            } else if (result) {
                ToastHelper.show(postCountState.this$0, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                Intent intent = new Intent(postCountState.this$0, PostEditorActivity.class);
                intent.putExtra(MoimExtras.MOIM_IDX, post.getMoimIdx());
                intent.putExtra(MoimExtras.MENU_IDX, post.getMenuIdx());
                intent.putExtra(MoimExtras.POST_IDX, post.getPostIdx());
                // Mode 1 is passed to the editor, and 1001 is the request code its result returns
                // with.
                intent.putExtra("mode", 1);
                postCountState.this$0.startActivityForResult(intent, 1001);
            }
        }
    }

    // Re-reads the current thread priority once every 7327760 calls, otherwise returns the cached value.
    public static int getPriority() {
        // spyScript counts calls from 0, so calls 0, 7327760, 14655520 and so on re-read the
        // priority.
        int i = spyScript;
        spyScript = i + 1;
        return (i % 7327760) == 0 ? priority = Thread.currentThread().getPriority() : priority;
    }
}
