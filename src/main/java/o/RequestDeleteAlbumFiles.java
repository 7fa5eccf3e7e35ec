/*
 * Focus listener bound to one RequestDeleteAlbumFile. On each focus change it passes that file and
 * the new focus flag to the static setLoadingVisible.
 */
package o;

import android.view.View;

public final class RequestDeleteAlbumFiles implements View.OnFocusChangeListener {
    private RequestDeleteAlbumFile albumFile;

    public RequestDeleteAlbumFiles(RequestDeleteAlbumFile requestDeleteAlbumFile) {
        this.albumFile = requestDeleteAlbumFile;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        RequestDeleteAlbumFile.setLoadingVisible(this.albumFile, z);
    }
}
