/*
 * Handles the result of an album edit request while the activity is still open. It runs
 * access$18300, and only when an album came back with code 0 does it set result 5, show the
 * edit-success toast and finish; any failure changes nothing else.
 */
package app;

import android.widget.Toast;
import o.AppResources;

final class AlbumEditActivity$9 implements o.AdminPushMessage.AlbumResultListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$9(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onAlbumResult(com.soldeno.lysn.moim.domain.MoimAlbum moimAlbum, int code) {
        if (!this.activity.isClosing && !this.activity.isDestroyed()) {
            AlbumEditActivity.access$18300(this.activity);
            if (moimAlbum != null && code == 0) {
                this.activity.setResult(5);
                UiUtils.showToast(this.activity, this.activity.getString(AppResources.string.moim_menu_edit_success), Toast.LENGTH_SHORT);
                this.activity.finish();
            }
        }
    }
}
