/*
 * Handles a row tap in the block list by calling updateAlarm with that user id, but only when the
 * room's info carries open chat info.
 */
package o;

final class ChatRoomsAlarmListener implements BlockUserAdapter.OnUserClickListener {
    private BlockListActivity activity;

    ChatRoomsAlarmListener(BlockListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserClick(String userIdx) {
        // getRoomInfo must return non-null here, because only its open chat info is checked.
        if (BlockListActivity.getRoomInfo(this.activity).getOpenChatInfo() != null) {
            BlockListActivity.updateAlarm(this.activity, userIdx);
        }
    }
}
