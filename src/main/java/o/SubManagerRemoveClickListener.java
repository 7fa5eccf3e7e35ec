/*
 * Removes the profile's user from the room's sub managers. It takes the list from the cached room,
 * drops the user and sends the remaining list through postOpenChatSubManager, and
 * SubManagerRemoveResultListener handles the answer.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class SubManagerRemoveClickListener implements View.OnClickListener {
    final ProfileInfoFragment fragment;
    SubManagerRemoveClickListener(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtil.isClickable()) {
            if (this.fragment.getActivity() != null && this.fragment.roomIdx != null && this.fragment.userIdx != null) {
                RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(this.fragment.getActivity());
                String roomId = this.fragment.roomIdx;
                AbstractMap map;
                RoomInfo info;
                // Look up the cached room by its id
                if (roomId != null && (map = roomInfoManager.roomInfoMap) != null) {
                    info = (RoomInfo) map.get(roomId);
                } else {
                    info = null;
                }
                if (info != null) {
                    if (info.getOpenChatInfo() != null) {
                        ArrayList subManagerList = info.getOpenChatInfo().getSubManagerList();
                        if (subManagerList != null) {
                            // If the list is missing or does not hold this user, nothing is sent
                            // and no progress is shown.
                            if (subManagerList.contains(this.fragment.userIdx)) {
                                // userIdx is a String, so this removes the first matching entry by
                                // value, not by position; for a, b and c with user b, the request
                                // carries a and c.
                                subManagerList.remove(this.fragment.userIdx);
                                this.fragment.progressBar.setVisibility(View.VISIBLE);
                                // Removing the only sub manager sends an empty list.
                                RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(subManagerList);
                                OpenChatRepository.Companion.getInstance().postOpenChatSubManager(this.fragment.roomIdx, requestPostOpenChatSubManager, new SubManagerRemoveResultListener(this));
                            }
                        }
                    }
                }
            }
        }
    }
}
