package o;

import android.view.View;

/** The confirm button of an open chat's illegal-video warning before the room's camera: the warning is not shown again, and the camera opens. */
final class CameraWarningConfirm implements View.OnClickListener {
    private final getPasswd room;

    CameraWarningConfirm(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        if (room.isDestroyed()) {
            return;
        }
        BannerInfo confirmed = AppPreferences.Companion.getInstance().getIllegalVideoPopupCheck();
        confirmed.preferences.edit().putBoolean(confirmed.key, true).apply();
        room.attachHandler.launchCamera();
    }
}
