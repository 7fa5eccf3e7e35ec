package o;

import android.view.View;

/** The confirm button of an open chat's illegal-video warning before the room's video choice: the warning is not shown again, and the video choice opens. */
final class VideoWarningConfirm implements View.OnClickListener {
    private final getPasswd room;

    VideoWarningConfirm(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        if (room.isDestroyed()) {
            return;
        }
        BannerInfo confirmed = AppPreferences.Companion.getInstance().getIllegalVideoPopupCheck();
        confirmed.preferences.edit().putBoolean(confirmed.key, true).apply();
        room.attachHandler.showVideoSelectDialog();
    }
}
