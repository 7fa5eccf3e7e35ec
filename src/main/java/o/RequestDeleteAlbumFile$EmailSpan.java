/*
 * Makes a matched address in the email-links dialog clickable; a tap hands the stored address to
 * RequestDeleteAlbumFile.sendEmail, which opens a mail composer or shows a toast.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteAlbumFile$EmailSpan extends ClickableSpan {
    private RequestDeleteAlbumFile fragment;
    private String email;

    RequestDeleteAlbumFile$EmailSpan(RequestDeleteAlbumFile file, String email) {
        this.fragment = file;
        this.email = email;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        RequestDeleteAlbumFile.sendEmail(this.fragment, this.email);
    }
}
