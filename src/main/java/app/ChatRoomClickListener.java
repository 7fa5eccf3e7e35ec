/*
 * Click handler that passes the activity, room and entry callback captured at construction to
 * RoomEntryHelper.enterRoom.
 */
package app;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class ChatRoomClickListener implements View.OnClickListener {
    private Activity activity;
    private RoomInfo roomInfo;
    private RoomEntryHelper.EntryCallback callback;

    public ChatRoomClickListener(Activity activity, RoomInfo roomInfo, RoomEntryHelper.EntryCallback callback) {
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        RoomEntryHelper.enterRoom(this.activity, this.roomInfo, this.callback);
    }
}
