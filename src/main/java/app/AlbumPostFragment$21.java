package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumPostFragment$21 implements AlbumApi.OnAlbumListener {
    private AlbumPostFragment outer;

    AlbumPostFragment$21(AlbumPostFragment list) {
        this.outer = list;
    }

    @Override
    public final void onAlbum(MoimAlbum albumList, int errorCode) {
        if (!this.outer.isDetached() && !this.outer.finishing) {
            // The spinner stops, then restarts only when a list arrived, because loadPage(true)
            // runs next.
            this.outer.refreshLayout.setRefreshing(false);
            if (albumList != null && albumList.getAlbumList() != null) {
                this.outer.albumList = albumList.getAlbumList();
                // The adapter and fragment share the same list instance.
                this.outer.adapter.albums = this.outer.albumList;
                this.outer.refreshLayout.setRefreshing(true);
                this.outer.loadPage(true);
            }
        }
    }
}
