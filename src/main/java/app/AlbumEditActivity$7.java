/*
 * Handles the result of an album request while the activity is still open. It runs access$18300.
 * On code 0 it sets result 3 and finishes; any other code is passed to access$30800.
 */
package app;

final class AlbumEditActivity$7 implements o.AdminPushMessage.AlbumResultListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$7(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onAlbumResult(com.soldeno.lysn.moim.domain.MoimAlbum moimAlbum, int code) {
        if (!this.activity.isClosing && !this.activity.isDestroyed()) {
            AlbumEditActivity.access$18300(this.activity);
            if (code == 0) {
                this.activity.setResult(3);
                this.activity.finish();
                return;
            }
            AlbumEditActivity.access$30800(this.activity, code);
        }
    }
}
