/*
 * Paging scroll listener: onScroll records whether the list is near its end. A state change then
 * loads the next page if one exists and no load is running.
 */
package o;

import android.widget.AbsListView;

final class MoimAlbum$4 implements AbsListView.OnScrollListener {
    MoimAlbum$4(MoimAlbum album) {
        this.album = album;
    }

    private MoimAlbum album;

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True when the last visible item is within 20 of the end
        this.album.nearListEnd = (totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Uses nearListEnd from the latest onScroll. With 100 items, 75 first and 6 visible, 19
        // remain (at most 20), so a load starts.
        if (MoimAlbum.access$25000(album) != null)
            if (MoimAlbum.access$25000(album).isHasNextPage())
                if (this.album.nearListEnd && !this.album.loading)
                    MoimAlbum.access$16900(this.album, false, null);
    }
}
