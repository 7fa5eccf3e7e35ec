/*
 * Adds the profile's user as a sub manager of the room. It reads the current sub manager list from
 * the cached room and refuses with a toast once that list already holds three. Otherwise it
 * appends the user and sends the whole list through postOpenChatSubManager, and
 * SubManagerAddResultListener handles the answer.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class SubManagerAddClickListener implements View.OnClickListener {
    final ProfileInfoFragment fragment;
    SubManagerAddClickListener(ProfileInfoFragment fragment) {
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
                            // The limit is three: with ids a, b and c already listed, the toast
                            // shows and nothing is sent; with only a and b, the user is appended
                            // and three ids go out.
                            if (subManagerList.size() >= 3) {
                                CommonUtil.showToast(this.fragment.getContext(), this.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{Integer.valueOf(3)}), 0);
                                return;
                            }
                        }
                        // A room with no list yet starts from an empty one, so the request then
                        // carries only this user.
                        if (subManagerList == null) {
                            subManagerList = new ArrayList();
                        }
                        subManagerList.add(this.fragment.userIdx);
                        this.fragment.progressBar.setVisibility(View.VISIBLE);
                        // The request holds the full intended list, not just the added user.
                        RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(subManagerList);
                        OpenChatRepository.Companion.getInstance().postOpenChatSubManager(this.fragment.roomIdx, requestPostOpenChatSubManager, new SubManagerAddResultListener(this));
                    }
                }
            }
        }
    }
}
