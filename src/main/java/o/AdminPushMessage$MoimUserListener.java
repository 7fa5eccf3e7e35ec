/*
 * Merges a moim user response into the AdminPushMessage's moimInfoMap, then reports to
 * MoimResponseCallback. Each user profile is attached to the MoimInfo keyed by that profile's own
 * moim index, while drop information is applied only for the moimIdx given at construction. The
 * map must already hold the MoimInfo entries: profiles or drops whose moim has no entry are
 * skipped and no entry is created. A null response or a failure reports false; any other response
 * shows the error toast and reports true.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import java.util.Map;

public final class AdminPushMessage$MoimUserListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimResponseCallback callback = null;
    private Context context;
    /**
     * The moim whose drop entries are applied; profiles ignore it and use their own index.
     */
    private long moimIdx;
    private AdminPushMessage adminPushMessage;

    public AdminPushMessage$MoimUserListener(AdminPushMessage.MoimResponseCallback callback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        MoimAPIResponseData moimAPIResponseData;
        MoimInfo moimInfo;
        List<MoimUserProfile> profileList;
        // A null response reports false, touches no map entry and shows no toast.
        if (response == null) {
            this.callback.onMoimResponse(false, null);
            return;
        }
        if (!(response == null || (moimAPIResponseData = (MoimAPIResponseData) response.getData()) == null || (profileList = moimAPIResponseData.moimUserProfileList) == null)) {
            AdminPushMessage message = this.adminPushMessage;
            readUnsignedVarint.write(profileList);
            for (MoimUserProfile moimUserProfile : profileList) {
                long profileMoimIdx = moimUserProfile.getMoimIdx();
                Map<Long, MoimInfo> map = message.moimInfoMap;
                Long key = Long.valueOf(profileMoimIdx);
                // Example: with profiles for moims 5 and 9 and only 5 in moimInfoMap, the moim-5
                // profile is added to that MoimInfo and the moim-9 profile is skipped.
                if (!(map.get(key) == null || (moimInfo = message.moimInfoMap.get(key)) == null)) {
                    moimInfo.addMoimUserInfo(moimUserProfile);
                }
            }
        }
        // With null data there is nothing to drop-merge, so the toast and a true report end the
        // call here.
        if (response == null || ((MoimAPIResponseData) response.getData()) == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onMoimResponse(true, response);
            return;
        }
        MoimAPIResponseData responseData = (MoimAPIResponseData) response.getData();
        List<DropUserInfo> dropUserInfoList = responseData != null ? responseData.dropUserInfoList : null;
        if (dropUserInfoList != null) {
            AdminPushMessage message = this.adminPushMessage;
            long targetMoimIdx = this.moimIdx;
            readUnsignedVarint.write(dropUserInfoList);
            // Only the first drop entry of this moim is applied.
            for (DropUserInfo dropUserInfo : dropUserInfoList) {
                // Example: with moimIdx 5 and drops for moims 3, 5, 5, the moim-3 entry is
                // skipped, the first moim-5 entry is added, and the break leaves the second one
                // unprocessed.
                if (targetMoimIdx == dropUserInfo.getMoimIdx()) {
                    MoimInfo dropMoimInfo = message.moimInfoMap.get(Long.valueOf(targetMoimIdx));
                    // If moimInfoMap has no entry for this moim, the match still ends the loop and
                    // nothing is recorded.
                    if (dropMoimInfo != null) {
                        dropMoimInfo.addDropUserInfo(dropUserInfo);
                    }
                    break;
                }
            }
        }
        // Reached whether or not any drop matched; true here reports only that a response arrived.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onMoimResponse(true, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onMoimResponse(false, null);
    }
}
