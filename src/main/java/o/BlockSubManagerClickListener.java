/*
 * Blocks the profile's user in the current open chat room. A click goes through only if the
 * fragment has an activity and both ids, and the room is cached in RoomInfoManager with open chat
 * info. The call then goes straight to the chat API. The answer updates the stored room before
 * BlockSubManagerResultListener hides the progress bar and reloads the profile.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.AbstractMap;

final class BlockSubManagerClickListener implements View.OnClickListener {
    /**
     * Package-visible so that the result listener can reach the fragment.
     */
    final ProfileInfoFragment fragment;
    BlockSubManagerClickListener(ProfileInfoFragment fragment) {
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
                // Without a cached room or its open chat info, the click ends silently, before the
                // progress bar is shown.
                if (info != null) {
                    if (info.getOpenChatInfo() != null) {
                        // Shown before the request is sent; only the result listener hides it
                        // again.
                        this.fragment.progressBar.setVisibility(View.VISIBLE);
                        OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                        String str = this.fragment.roomIdx;
                        String str2 = this.fragment.userIdx;
                        BlockSubManagerResultListener blockSubManagerResultListener = new BlockSubManagerResultListener(this);
                        ChatApi api = repository.openChatApi.IconCompatParcelizer();
                        // The body is an empty BaseRequest, and the room and user ids travel as
                        // separate arguments. The room of the answer replaces the user's copy, and an
                        // answer without its room fails, before the result listener hears it.
                        api.postOpenChatBlock(str, str2, new BaseRequest()).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
                            com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock answer = (com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock) response;
                            if (answer != null && answer.roominfo != null) {
                                // Unlike in the ban path, the value returned by keepRoom is
                                // dropped here, and the answer's room id stays as it arrived.
                                OpenChatRepository.keepRoom(answer.roominfo, str);
                            }
                            blockSubManagerResultListener.onResult(answer != null && answer.roominfo != null, answer);
                        }));
                    }
                }
            }
        }
    }
}
