/*
 * Relays mention taps and link taps inside a post's text to the adapter listener's onUserClick and
 * onLinkClick. Nothing happens when no listener is set.
 */
package o;

final class UserLinkListener implements app.MoimUtils.OnSpanClickListener {
    private PostDetailActivity.PostAdapter adapter;

    UserLinkListener(PostDetailActivity.PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onMentionClick(String str) {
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
