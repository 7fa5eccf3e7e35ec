/*
 * Handles a tap on the room's alarm toggle. After the click throttle and the attachment checks
 * pass, it reads the room's current alarm flag and shows the description view. It then posts the
 * opposite flag for the room through ChatRoomRepository. AlarmSettingCallback gets the reply along
 * with the room id and the old flag, hides the view again and updates the icon.
 */
package o;

import android.view.View;

final class AlarmClickListener implements View.OnClickListener {
    final ChatRoomRightMenuFragment fragment;

    AlarmClickListener(ChatRoomRightMenuFragment chatRoomSettingFragment) {
        this.fragment = chatRoomSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable()) {
            // Stops when the fragment is detached or its host is not a getPasswd, because the room
            // holder and the room views are read from that activity.
            if (!this.fragment.detached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof getPasswd)) {
                getPasswd activity = (getPasswd) this.fragment.getActivity();
                com.soldeno.lysn.RoomInfo roomInfo = ChatRoomRightMenuFragment.access$16900(this.fragment);
                if (roomInfo != null) {
                    String roomIdx = activity.roomHolder.getRoomIdx();
                    if (roomIdx != null && !roomIdx.isEmpty()) {
                        // The request carries the inverted flag; the old value goes to the
                        // callback so that RoomInfo is flipped only after the server reports
                        // success, e.g. true is read, false is sent, and false is stored on
                        // success.
                        boolean roomAlarm = roomInfo.getRoomAlarm();
                        if (activity.roomViews.descriptionView != null) {
                            activity.roomViews.descriptionView.setVisibility(View.VISIBLE);
                        }
                        com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm requestPostChatRoomsAlarm = new com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm(!roomAlarm);
                        ChatRoomRepository.provider.get().postAlarm(roomIdx, requestPostChatRoomsAlarm, new AlarmSettingCallback(this, roomIdx, roomAlarm));
                    }
                }
            }
        }
    }
}
