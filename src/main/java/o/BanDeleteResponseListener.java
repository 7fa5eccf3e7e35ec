/*
 * Handles the reply to an open-chat ban deletion request. Unless the owning activity is already
 * destroyed, it calls OpenChatBanActivity.access$13100 on it. On success it looks up the reply's
 * room index in the shared room map of RequestPostMediaInspect. When that room exists, it hands
 * the room to the activity, calls a further hook and refreshes the activity's adapter.
 */
package o;

import java.util.AbstractMap;

final class BanDeleteResponseListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OpenChatBanActivity owner;

    BanDeleteResponseListener(OpenChatBanActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        // A response of any other type makes this cast throw, while a null response passes through
        // and is checked further down.
        com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan banResponse = (com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan)response;
        // Nothing runs once the activity is destroyed, so the views and adapter of a finished
        // screen are never touched.
        if (!this.owner.isDestroyed()) {
            // Runs for both success and failure, before the success check.
            OpenChatBanActivity.access$13100(this.owner);
            if (success) {
                if (banResponse != null) {
                    RequestPostMediaInspect roomStore = RequestPostMediaInspect.getInstance();
                    String roomIdx = banResponse.getRoomIdx();
                    AbstractMap roomMap;
                    com.soldeno.lysn.RoomInfo roomInfo;
                    // A null room index or a null map both leave roomInfo null, which ends the
                    // handler without touching the screen.
                    if (roomIdx != null && (roomMap = roomStore.roomInfoMap) != null) {
                        roomInfo = (com.soldeno.lysn.RoomInfo) roomMap.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }

                    if (roomInfo != null) {
                        OpenChatBanActivity.access$16900(this.owner, roomInfo);
                        OpenChatBanActivity.access$13900(this.owner);
                        // The adapter getter is checked for null before notifyDataSetChanged is
                        // called on it.
                        if (OpenChatBanActivity.access$17700(this.owner) != null) {
                            OpenChatBanActivity.access$17700(this.owner).notifyDataSetChanged();
                        }

                    }
                }
            }
        }
    }
}
