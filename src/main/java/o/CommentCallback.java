/*
 * Connects a comment view's translation control to the adapter listener through the comment's
 * index: taps report onCommentClicked, and the translated state is read back from
 * isCommentSelected. It also has a static counter-based priority cache.
 */
package o;

import com.soldeno.lysn.moim.domain.Comment;

public final class CommentCallback implements app.MoimCommentView.TranslationListener {
    public static int callCount = 0;
    public static int cachedPriority = 0;
    private PostDetailActivity.PostAdapter adapter;
    private Comment comment;

    CommentCallback(PostDetailActivity.PostAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onTranslationClick() {
        if (adapter.listener != null) {
            adapter.listener.onCommentClicked(comment.getCommentIdx());
        }
    }

    @Override
    public final boolean isTranslated() {
        if (adapter.listener != null) {
            return adapter.listener.isCommentSelected(comment.getCommentIdx());
        }
        // With no listener set, the comment is reported as untranslated.
        return false;
    }

    // Refreshes the cached thread priority once every 5128962 calls.
    public static int getCachedPriority() {
        // The first call (count 0) reads the priority, and the next 5128961 calls return the
        // cached value. Once the count passes Integer.MAX_VALUE it wraps negative. Java's
        // remainder is then zero or negative, so the refresh still happens only at exact
        // multiples.
        int i = callCount;
        int i2 = i % 5128962;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedPriority;
        }
        cachedPriority = Thread.currentThread().getPriority();
        return cachedPriority;
    }
}
