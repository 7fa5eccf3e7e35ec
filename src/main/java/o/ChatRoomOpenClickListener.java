/*
 * Starts the Alarm activity for the current room when the chat room screen is clicked, but only if
 * the network is up, the screen is not leaving, its activity is a ChatActivity and the room
 * controller has a RoomInfo.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class ChatRoomOpenClickListener implements View.OnClickListener
{
    private ChatRoomScreenFragment screen;
    
    @Override
    public final void onClick(final View view) {
        final ChatRoomScreenFragment screen = this.screen;
        if (NetworkChecker.isConnected() && !screen.isLeaving && screen.getActivity() != null && screen.getActivity() instanceof ChatActivity) {
            final ChatActivity chatActivity = (ChatActivity)screen.getActivity();
            final ChatRoomController roomController = screen.roomController;
            RoomInfo roomInfo;
            if (roomController != null) {
                roomInfo = roomController.getRoomInfo();
            }
            else {
                roomInfo = null;
            }
            if (roomInfo != null) {
                // The RoomInfo serves only as a presence check; the room index that is sent comes
                // from the activity's roomSession.
                chatActivity.setProcessing(false);
                final Intent intent = new Intent(chatActivity, Alarm.class);
                intent.setFlags(603979776);
                intent.putExtra("roomIdx", chatActivity.roomSession.getRoomIdx());
                // The screen type is sent as its enum ordinal, so reordering ScreenType changes
                // the value sent.
                intent.putExtra("entry_screen", ScreenType.CHAT_ROOM_SCREEN.ordinal());
                chatActivity.startActivity(intent);
            }
        }
    }
    
    public ChatRoomOpenClickListener(final ChatRoomScreenFragment screen) {
        this.screen = screen;
    }
}
