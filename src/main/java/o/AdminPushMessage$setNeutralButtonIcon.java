/*
 * Handles a server reply to a moim request by merging the returned member profiles and drop
 * records into the MoimInfo objects held in the shared AdminPushMessage.moimInfoMap, and then
 * reports to a ResponseCallback. onResponse updates the cache first, then passes the error code
 * and detail to ErrorCode.onShowErrorToast, and only then calls onResult(true, response), so the
 * callback runs after the merge. A null response, or a call to onFailure, gives onResult(false,
 * null) and leaves the cache unchanged.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.List;

public final class AdminPushMessage$setNeutralButtonIcon implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    
    private AdminPushMessage.ResponseCallback listener;

    
    private Context context;

    
    private AdminPushMessage message;

    
    /**
     * Only drop records for this moim are accepted; each profile is instead routed by its own moim
     * index.
     */
    private long moimIdx;

    public AdminPushMessage$setNeutralButtonIcon(AdminPushMessage.ResponseCallback responseCallback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.listener = responseCallback;
        this.context = context;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.listener.onResult(false, null);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        // A reply with no data still reaches the toast call and onResult(true, ...), so true means
        // that a reply arrived, not that anything was merged.
        if (data != null) {

            AdminPushMessage adminPushMessage = this.message;
            long moimIdx = this.moimIdx;
            List<com.soldeno.lysn.moim.domain.MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                readUnsignedVarint.write(moimUserProfileList);
                for (com.soldeno.lysn.moim.domain.MoimUserProfile moimUserProfile : moimUserProfileList) {
                    long profileMoimIdx = moimUserProfile.getMoimIdx();
                    // Example: if the profiles belong to moims 7 and 9 and only moim 7 is in the
                    // map, moim 7 gains its profile and the profile for moim 9 is dropped without
                    // notice.
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = adminPushMessage.moimInfoMap.get(profileMoimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<com.soldeno.lysn.moim.domain.DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                readUnsignedVarint.write(dropUserInfoList);
                // Only the first drop entry of this moim is added.
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    if (moimIdx == dropUserInfo.getMoimIdx()) {
                        com.soldeno.lysn.moim.domain.MoimInfo dropMoimInfo = adminPushMessage.moimInfoMap.get(moimIdx);
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                        // The loop stops at the first match even when the moim is not in the map,
                        // so later matching entries are never tried.
                        break;
                    }
                }
            }
        }
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.listener.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A transport failure skips both the cache update and the error toast.
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.listener.onResult(false, null);
    }
}
