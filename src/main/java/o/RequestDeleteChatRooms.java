/*
 * Focus listener bound to one RequestDeleteAlbumFile that forwards each focus change to
 * setErrorVisible. RequestDeleteAlbumFiles does the same with setLoadingVisible.
 */
package o;

import android.view.View;

public final class RequestDeleteChatRooms implements View.OnFocusChangeListener {
    private RequestDeleteAlbumFile albumFile;

    public RequestDeleteChatRooms(RequestDeleteAlbumFile requestDeleteAlbumFile) {
        this.albumFile = requestDeleteAlbumFile;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        RequestDeleteAlbumFile.setErrorVisible(this.albumFile, z);
    }
}
