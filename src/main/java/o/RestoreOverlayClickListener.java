package o;

import android.view.View;

/** A tap on the overlay shown while an artist room's talks are restored: the user is told to wait. */
public final class RestoreOverlayClickListener implements View.OnClickListener {
    private final getPasswd room;

    public RestoreOverlayClickListener(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        if (!room.isDestroyed()) {
            getWaitMessage.showToast(room, room.getString(R.string.dear_u_restore_chat_loading_message), 0);
        }
    }
}
