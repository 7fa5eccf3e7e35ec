/*
 * Click handler that hides the keyboard and finishes the album activity, but only when
 * UiUtil.canClick allows it and the activity is not destroyed.
 */
package o;

import android.view.View;

final class MoimAlbum$1 implements View.OnClickListener {
    private MoimAlbum album;

    MoimAlbum$1(MoimAlbum album) {
        this.album = album;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.canClick()) {
            if (!this.album.destroyed) {
                UiUtil.hideKeyboard(this.album);
                this.album.finish();
                return;
            }
        }
    }
}
