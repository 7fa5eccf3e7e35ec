package o;

import android.view.View;

/** The confirm button of an open chat's illegal-video warning before the room's album: the warning is not shown again, and the album opens. */
final class GalleryWarningConfirm implements View.OnClickListener {
    private final getPasswd room;

    GalleryWarningConfirm(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        if (room.isDestroyed()) {
            return;
        }
        BannerInfo confirmed = AppPreferences.Companion.getInstance().getIllegalVideoPopupCheck();
        confirmed.preferences.edit().putBoolean(confirmed.key, true).apply();
        room.attachHandler.openGallery(20);
    }
}
