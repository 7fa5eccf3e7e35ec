package o;

import android.os.Bundle;

import com.soldeno.lysn.RoomInfo;

/**
 * An open chat's profile (o.OpenChatProfileFragment) on its own, for the room of the intent (IntentKeys.EXTRA_ROOM_IDX),
 * as the chat room's side menu opens it. With "isAlreadyOpenRoom" the room is open behind it, so the button of a room
 * the user is in returns to it; the other steps (a hash tag's search, the join with its profile) are the open chat
 * screen's.
 */
public class OpenChatProfileActivity extends setWriterInfo {
    boolean isAlreadyOpenRoom;

    /** The profile is the first step: back from it closes the screen. */
    @Override
    void showFirstStep() {
        isAlreadyOpenRoom = getIntent().getBooleanExtra("isAlreadyOpenRoom", false);
        OpenChatProfileFragment profile = new OpenChatProfileFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX));
        profile.setArguments(args);
        // The profile asks for the room as its view is made, for the listener that it has by then.
        profile.setListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_open_chatting_container, profile, "OpenChatProfileFragment").commitNow();
    }

    @Override
    public void onJoinRoom(RoomInfo roomInfo, boolean isJoined) {
        if (isJoined && isAlreadyOpenRoom) {
            finish();
            return;
        }
        super.onJoinRoom(roomInfo, isJoined);
    }
}
