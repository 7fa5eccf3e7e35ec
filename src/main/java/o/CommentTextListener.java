/*
 * Relays profile taps and link taps from a comment view to the adapter listener's onUserClick and
 * onLinkClick. Nothing happens when no listener is set.
 */
package o;

final class CommentTextListener implements app.MoimCommentView.ViewListener {
    private PostDetailActivity.PostAdapter adapter;

    CommentTextListener(PostDetailActivity.PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onProfileClick(String str) {
        if (adapter.listener != null) {
            adapter.listener.onUserClick(str);
        }
    }

    @Override
    public final void onLinkClick(String str) {
        if (adapter.listener != null) {
            adapter.listener.onLinkClick(str);
        }
    }
}
