package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pulling the artist list down loads the order's voucher again. */
final class ArtistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final ArtistSelectFragment fragment;

    ArtistRefreshListener(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadArtists(true);
    }
}
