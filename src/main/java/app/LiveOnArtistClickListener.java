/*
 * Click listener tied to one view holder and one row state. onClick forwards both to
 * ItemViewHolder.handleClick, which checks the click throttle before calling the adapter's
 * callback.
 */
package app;

import android.view.View;

public final class LiveOnArtistClickListener implements View.OnClickListener {
    private LiveOnArtistAdapter.ItemViewHolder holder;
    private BubbleLiveOnArtistUiState item;

    public LiveOnArtistClickListener(LiveOnArtistAdapter.ItemViewHolder holder, BubbleLiveOnArtistUiState item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LiveOnArtistAdapter.ItemViewHolder.handleClick(this.holder, this.item);
    }
}
