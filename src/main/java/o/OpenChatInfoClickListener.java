/*
 * Removes the block on the profile's user through OpenChatRepository.deleteOpenChatBlock, and
 * SetVisibilityResultListener takes the answer. The click needs an activity, both ids and a cached
 * room that has open chat info.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class OpenChatInfoClickListener implements View.OnClickListener {
    /**
     * Package-visible so that SetVisibilityResultListener can reach the fragment.
     */
    final ProfileInfoFragment fragment;
    OpenChatInfoClickListener(ProfileInfoFragment fragment) {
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
                // If the room is not cached or has no open chat info, nothing is sent and no
                // progress is shown.
                if (info != null) {
                    if (info.getOpenChatInfo() != null) {
                        // SetVisibilityResultListener hides this again once the answer arrives.
                        this.fragment.progressBar.setVisibility(View.VISIBLE);
                        OpenChatRepository.Companion.getInstance().deleteOpenChatBlock(this.fragment.roomIdx, this.fragment.userIdx, new SetVisibilityResultListener(this));
                    }
                }
            }
        }
    }
}
