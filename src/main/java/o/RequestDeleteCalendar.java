/*
 * Click listener bound to one RequestDeleteAlbumFile. Every click, whatever the view, passes that
 * file to the static closeWithCancel.
 */
package o;

import android.view.View;

public final class RequestDeleteCalendar implements View.OnClickListener {
    private RequestDeleteAlbumFile albumFile;

    public RequestDeleteCalendar(RequestDeleteAlbumFile requestDeleteAlbumFile) {
        this.albumFile = requestDeleteAlbumFile;
    }

    @Override
    public final void onClick(View view) {
        RequestDeleteAlbumFile.closeWithCancel(this.albumFile);
    }
}
