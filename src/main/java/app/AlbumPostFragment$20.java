/*
 * Handles a freshly fetched album list. It hides the progress indicator and stores the albums on
 * the fragment. It goes on to the fragment's access$48900 step only when no album is selected or
 * the selected album is in the list. Otherwise it shows a toast.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumPostFragment$20 implements AlbumApi.OnAlbumListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$20(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onAlbum(MoimAlbum albumList, int errorCode) {
        if (!this.outer.destroyed && !this.outer.isDetached()) {
            if (this.outer.listener != null) {
                this.outer.listener.showProgress(false);
            }
            // A null result or a nonzero error code ends the callback silently, with no toast.
            if (albumList == null || errorCode != 0) {
                return;
            }
            this.outer.albums = albumList.getAlbumList();
            // A successful reply that carries no album list is reported with the generic message
            // for code -1.
            if (this.outer.albums == null) {
                UiUtil.showToast(this.outer.getContext(), ErrorCode.getErrorMessage(this.outer.getContext(), -1, null), 0);
            } else if (this.outer.albumInfo == null || this.outer.albumInfo.getAlbumIdx() == 0) {
                MoimAlbumDetailFragment.access$48900(this.outer);
            } else {
                // Linear search by album index. For example, a selected index of 7 against albums
                // 3, 7 and 9 matches the second entry, runs the step and returns.
                for (MoimAlbumInfo album : this.outer.albums) {
                    if (this.outer.albumInfo.getAlbumIdx() == album.getAlbumIdx()) {
                        MoimAlbumDetailFragment.access$48900(this.outer);
                        return;
                    }
                }
                // Reached only when no album index matched.
                UiUtil.showToast(this.outer.getContext(), this.outer.getContext().getString(R.string.moim_can_not_upload_media_authority), 0);
            }
        }
    }
}
