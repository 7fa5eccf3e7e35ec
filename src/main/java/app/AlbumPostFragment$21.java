/*
 * Refreshes the album list and then reloads the posts. When a usable list arrives, it stores the
 * albums on both the fragment and the adapter and starts a fresh post load.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumPostFragment$21 implements AlbumApi.OnAlbumListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$21(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onAlbum(MoimAlbum albumList, int errorCode) {
        if (!this.outer.isDetached() && !this.outer.destroyed) {
            // The spinner is stopped first and turned back on only when a reload actually starts,
            // so a failed fetch leaves it off.
            this.outer.swipeRefresh.setRefreshing(false);
            if (albumList != null && albumList.getAlbumList() != null) {
                this.outer.albums = albumList.getAlbumList();
                this.outer.adapter.albumInfos = this.outer.albums;
                this.outer.swipeRefresh.setRefreshing(true);
                this.outer.loadAlbumPosts(true);
            }
        }
    }
}
