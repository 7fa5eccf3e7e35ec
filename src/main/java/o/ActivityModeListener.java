/*
 * Routes the two answers of a RoomManager room-action prompt to the held ChatRoomActivity: a
 * confirm exits the room and a cancel resumes it.
 */
package o;

final class ActivityModeListener implements RoomManager.RoomActionListener {
    private ChatRoomActivity activity;
    private ChatRoomSettingFragment fragment;

    ActivityModeListener(ChatRoomSettingFragment chatRoomSettingFragment, ChatRoomActivity chatRoomActivity) {
        this.fragment = chatRoomSettingFragment;
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onConfirmed() {
        this.activity.exitRoom();
    }

    @Override
    public final void onCancelled() {
        this.activity.resumeRoom();
    }
}
