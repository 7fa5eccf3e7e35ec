package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.OpenChatInfo;
import android.view.View;

/**
 * Hears the answer to leaving the one picked room of the room list's edit screen, as o.ExitConfirmCallback hears
 * several: the server's message shows, and once the room is left its in/out message setting goes, nothing is picked
 * and the list and the store are read again.
 */
final class LeaveRoomCallback implements IOnRequestListener {
    private final ExitConfirmCallback callback;
    private final String roomIdx;

    LeaveRoomCallback(ExitConfirmCallback callback, String roomIdx) {
        this.callback = callback;
        this.roomIdx = roomIdx;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        ChatRoomEditActivity owner = this.callback.exitRoom.owner;
        if (ActivityHelper.isFinished(owner)) {
            return;
        }
        owner.progressView.setVisibility(View.GONE);
        if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
            UiHelper.showToast(owner, response.getMsg());
        }
        if (success) {
            OpenChatInfo.removeInOutMessageSetting(owner.getApplication(), this.roomIdx);
            owner.selectedRoomIdxs.clear();
            owner.updateSelection();
            owner.reloadRooms();
            RoomStore.getInstance(owner).refresh(owner);
        }
    }
}
