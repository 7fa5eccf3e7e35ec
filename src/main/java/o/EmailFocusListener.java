package o;

import android.view.View;

/** The protector's e-mail field's focus (o.RequestDeleteAlbumFile): the view model hears it (its delete button shows with it). */
public final class EmailFocusListener implements View.OnFocusChangeListener {
    private final RequestDeleteAlbumFile albumFile;

    public EmailFocusListener(RequestDeleteAlbumFile requestDeleteAlbumFile) {
        this.albumFile = requestDeleteAlbumFile;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        RequestDeleteAlbumFile.setSubmitEvent(this.albumFile, focused);
    }
}
