/*
 * Handles a tap that starts a check of the current room. It shows the description view and looks
 * the room up in RoomManager by the index from RoomInfo. A found entry prepares itself and reports
 * back through InspectResultCallback, which posts a RoomLaunchTask onto a Handler created here.
 */
package o;

import android.os.Handler;
import android.view.View;

final class InspectClickListener implements View.OnClickListener {
    final ChatRoomRightMenuFragment fragment;

    InspectClickListener(ChatRoomRightMenuFragment chatRoomSettingFragment) {
        this.fragment = chatRoomSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable()) {
            if (!this.fragment.detached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof getPasswd)) {
                getPasswd activity = (getPasswd) this.fragment.getActivity();
                com.soldeno.lysn.RoomInfo roomInfo = ChatRoomRightMenuFragment.access$16900(this.fragment);
                if (roomInfo != null) {
                    if (activity.roomViews.descriptionView != null) {
                        activity.roomViews.descriptionView.setVisibility(View.VISIBLE);
                    }
                    RoomManager roomManager = RoomManager.getInstance(activity);
                    // The Handler is created during the click, so it binds to the looper of the
                    // thread delivering the click, and the later launch task runs there.
                    Handler handler = new Handler();
                    String roomIdx = roomInfo.getRoomIdx();
                    InspectResultCallback inspectResultCallback = new InspectResultCallback(this, handler);
                    RoomManager.RoomEntry entry = roomManager.findRoom(roomIdx);
                    // With no entry for this index, the callback completes at once, so the same
                    // launch path runs whether or not a prepare step happens.
                    if (entry == null) {
                        inspectResultCallback.onComplete();
                        return;
                    }
                    entry.prepare(roomIdx, inspectResultCallback);
                }
            }
        }
    }
}
