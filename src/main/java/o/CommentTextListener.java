package o;

/**
 * Forwards name and link taps from a comment view. Unlike the click listeners, no click throttle
 * applies.
 */
final class CommentTextListener implements CommentView.OnViewListener {
    private MoimPostAdapter adapter;

    CommentTextListener(MoimPostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUserNameClick(String str) {
        if (adapter.listener != null) {
            adapter.listener.onUserClick(str);
        }
    }

    @Override
    public final void onUrlClick(String str) {
        if (adapter.listener != null) {
            adapter.listener.onLinkClick(str);
        }
    }
}
