/*
 * When an action completes, refreshes the post unless it is closed, and first notifies its
 * listener if the post has no items.
 */
package o;

import java.util.List;

public final class PostActionCallback implements CommentWriteAuth.Callback {
    private BlindPost post;

    public PostActionCallback(BlindPost post) {
        this.post = post;
    }

    @Override
    public final void onComplete() {
        BlindPost currentPost = this.post;
        if (!currentPost.closed) {
            List<String> items = currentPost.items;
            // With null or empty items and no listener, the method returns without refreshing;
            // with a listener, onEmpty runs and then refresh.
            if (items == null || items.size() == 0) {
                BlindPost.Listener listener = currentPost.listener;
                if (listener == null) {
                    return;
                }
                listener.onEmpty();
            }
            currentPost.refresh();
        }
    }
}
