/*
 * Forwards a tap on the artist-pick header to the adapter listener's onArtistPickHeaderClick. Taps
 * are dropped when UiUtils.isClickAllowed() returns false or no listener is set.
 */
package o;

import android.view.View;

final class ArtistPickHeaderClickListener implements View.OnClickListener {
    private PostDetailActivity.PostAdapter adapter;

    ArtistPickHeaderClickListener(PostDetailActivity.PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        if (adapter.listener != null) {
            adapter.listener.onArtistPickHeaderClick();
        }
    }
}
