/*
 * Handles the result of an album delete request while the activity is still open. It first runs
 * access$18300. A success shows a toast, sets result code 4 and finishes the activity. A failure
 * shows a permission-change toast only for the three listed codes and otherwise just returns.
 */
package app;

import android.widget.Toast;
import o.AppResources;

final class AlbumEditActivity$13 implements o.AdminPushMessage.AlbumResultListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$13(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onAlbumResult(com.soldeno.lysn.moim.domain.MoimAlbum moimAlbum, int code) {
        // The check is skipped once the activity is closing or destroyed, so no toast, result or
        // finish reaches an activity that is going away.
        if (!this.activity.isClosing && !this.activity.isDestroyed()) {
            AlbumEditActivity.access$18300(this.activity);
            if (moimAlbum == null || code != 0) {
                // Codes reported when the album permissions changed meanwhile.
                if (code == 2070089 || code == 2030087 || code == 2070087) {
                    UiUtils.showToast(this.activity, this.activity.getString(AppResources.string.moim_album_auth_changed_delete_error), Toast.LENGTH_SHORT);
                    return;
                }
                return;
            }
            UiUtils.showToast(this.activity, this.activity.getString(AppResources.string.moim_album_delete_success), Toast.LENGTH_SHORT);
            this.activity.setResult(4);
            this.activity.finish();
        }
    }
}
