package o;

import android.os.Bundle;

/** Hears what the room was opened with once it is loaded: text for the input bar ("pendingInput"). */
public final class RoomExtrasObserver implements androidx.lifecycle.Observer<Bundle> {
    private final getPasswd room;

    public RoomExtrasObserver(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onChanged(Bundle extras) {
        if (room.isDestroyed() || extras == null) {
            return;
        }
        String text = extras.getString("pendingInput");
        if (text != null && !room.tordaNexRoomMode) {
            room.roomViews.inputBar.messageEdit.setText(text);
        }
    }
}
