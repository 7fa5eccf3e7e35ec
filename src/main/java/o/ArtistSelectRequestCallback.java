/*
 * Handles the reply that fetches artist info: it checks the reply, caches the info and rebuilds
 * the controller's selectable profile list from it. Any failure ends in the controller's
 * notifyResult, including a successful reply with no info or with an empty star list.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

final class ArtistSelectRequestCallback implements IOnRequestListener {
    private ArtistSelectController controller;

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetStarTalkByOrderId responseGetStarTalkByOrderId = (ResponseGetStarTalkByOrderId) baseResponse;
        if (responseGetStarTalkByOrderId == null) {
            this.controller.notifyResult((BaseResponse) null);
        } else if (responseGetStarTalkByOrderId.getRet() == null || !responseGetStarTalkByOrderId.getRet().booleanValue() || responseGetStarTalkByOrderId.getErrorCode() != 0) {
            this.controller.notifyResult(responseGetStarTalkByOrderId);
        } else {
            TordaNexVoucherInfo starTalkInfo = responseGetStarTalkByOrderId.getStarTalkInfo();
            if (starTalkInfo == null) {
                this.controller.notifyResult((BaseResponse) null);
            } else if (starTalkInfo.getStarInfoList() == null || starTalkInfo.getStarInfoList().isEmpty()) {
                this.controller.notifyResult((BaseResponse) null);
            } else {
                this.controller.starTalkInfoCache.setValue(starTalkInfo);
                List<OpenChatUserProfile> starInfoList = starTalkInfo.getStarInfoList();
                if (starInfoList != null && !starInfoList.isEmpty()) {
                    // Once a list exists, it is cleared and refilled in place rather than
                    // replaced, so the same list object stays in starUserListHolder.
                    List<OpenChatUserProfile> profiles = this.controller.starUserListHolder.getValue();
                    if (profiles == null) {
                        profiles = new ArrayList<>();
                    }
                    profiles.clear();
                    for (OpenChatUserProfile openChatUserProfile : starInfoList) {
                        // Only profiles with mapping type 1 are kept. A star list with types 1, 2,
                        // 1 leaves two profiles, and one with no type-1 entry leaves an empty list
                        // that is still stored.
                        if (openChatUserProfile.getMappingType() == 1) {
                            profiles.add(openChatUserProfile);
                        }
                    }
                    this.controller.starUserListHolder.setValue(profiles);
                } else {
                    this.controller.notifyResult((BaseResponse) null);
                }
            }
        }
    }

    ArtistSelectRequestCallback(ArtistSelectController artistSelectController) {
        this.controller = artistSelectController;
    }
}
