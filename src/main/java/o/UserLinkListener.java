package o;

/**
 * Forwards user and URL links found in post text. Ignored while the adapter has no listener.
 */
final class UserLinkListener implements MoimUtils.OnLinkListener {
    private MoimPostAdapter adapter;

    UserLinkListener(MoimPostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUserLinkClick(String str) {
        if (adapter.listener != null) {
            adapter.listener.onUserClick(str);
        }
    }

    @Override
    public final void onUrlLinkClick(String str) {
        if (adapter.listener != null) {
            adapter.listener.onLinkClick(str);
        }
    }
}
