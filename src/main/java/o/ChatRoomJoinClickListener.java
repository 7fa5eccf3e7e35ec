/*
 * Handles a click on the chat room screen either by asking for confirmation through a
 * ConfirmDialog or by joining an open chat through ChatRoomManager. It reads the screen's
 * isLeaving flag, activity and roomController at click time, so the outcome follows the screen's
 * current state. With no network, a leaving screen, an activity that is not a ChatActivity or no
 * RoomInfo, the click does nothing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class ChatRoomJoinClickListener implements View.OnClickListener
{
    private ChatRoomScreenFragment screen;
    
    public ChatRoomJoinClickListener(final ChatRoomScreenFragment screen) {
        super();
        this.screen = screen;
    }
    
    @Override
    public final void onClick(final View view) {
        final ChatRoomScreenFragment screen = this.screen;
        if (NetworkChecker.isConnected()) {
            if (!screen.isLeaving) {
                if (screen.getActivity() != null) {
                    if (screen.getActivity() instanceof ChatActivity) {
                        final ChatRoomController roomController = screen.roomController;
                        RoomInfo roomInfo;
                        if (roomController != null) {
                            roomInfo = roomController.getRoomInfo();
                        }
                        else {
                            roomInfo = null;
                        }
                        if (roomInfo != null) {
                            // Only an open chat room whose open chat info has status 0 skips the
                            // dialog; a regular room, a null info or status 1 all show it and
                            // return here.
                            if (!roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getStatus() != 0) {
                                final ConfirmDialog confirmDialog = new ConfirmDialog(screen.getActivity());
                                confirmDialog.setContents(screen.getString(R.string.chatting_exit_confirm), null, null, screen.getString(R.string.chatting_exit_ok), new DialogDismissListener(screen, confirmDialog));
                                confirmDialog.show();
                                return;
                            }
                            // Re-checks isLeaving and the activity before the cast, then passes an
                            // ActivityModeListener built from the screen and activity as the
                            // callback for joinOpenChat.
                            if (!screen.isLeaving && screen.getActivity() != null && roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                                final ChatActivity chatActivity = (ChatActivity)screen.getActivity();
                                ChatRoomManager.joinOpenChat(chatActivity, roomInfo, new ActivityModeListener(screen, chatActivity));
                            }
                        }
                    }
                }
            }
        }
    }
}
