/*
 * Forwards a tap on one picked artist's image to the adapter's listener as onUserClick with the
 * user id captured at bind time. Taps are dropped while UiUtils.isClickAllowed() returns false or
 * no listener is set.
 */
package o;

import android.view.View;

final class ArtistPickClickListener implements View.OnClickListener {
    private PostDetailActivity.PostAdapter adapter;
    private String userIdx;

    ArtistPickClickListener(PostDetailActivity.PostAdapter adapter, String str) {
        this.adapter = adapter;
        this.userIdx = str;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onUserClick(userIdx);
        }
    }
}
