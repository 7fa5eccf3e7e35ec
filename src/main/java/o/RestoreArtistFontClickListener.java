/*
 * On any click, calls RestoreScreen.restoreArtistFont with the screen given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class RestoreArtistFontClickListener implements View.OnClickListener {
    private RestoreScreen complete;

    public RestoreArtistFontClickListener(RestoreScreen screen) {
        this.complete = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RestoreScreen.restoreArtistFont(this.complete);
    }
}
