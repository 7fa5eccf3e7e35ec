/*
 * Handles the response to a request for one Moim's members. It refreshes that Moim in the shared
 * AdminPushMessage cache, attaches the returned member profiles and a matching dropped-user entry,
 * and then passes the raw response to a ResponseCallback. The stored Moim index is used only when
 * updateMoimInfo returns null for the response's Moim record.
 */
package o;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.Iterator;
import java.util.List;

public final class AdminPushMessageMoimUserListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private AdminPushMessage message;
    private long moimIdx;

    AdminPushMessageMoimUserListener(AdminPushMessage.ResponseCallback moimResponseCallback, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = moimResponseCallback;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data;
        if (moimBaseResponse == null) {
            // A null response or a transport failure reports false; any other response reports
            // true, with or without data.
            this.callback.onResult(false, null);
            return;
        }
        if (!(moimBaseResponse == null || (data = moimBaseResponse.getData()) == null)) {
            AdminPushMessage adminPushMessage = this.message;
            long fallbackIdx = this.moimIdx;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = adminPushMessage.updateMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                // Falls back to the cached entry for the index given at construction.
                moimInfo = adminPushMessage.moimInfoMap.get(Long.valueOf(fallbackIdx));
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    NullChecks.checkNotNull((Object) dropUserInfoList);
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        // Only the first drop entry whose Moim index matches is added; the loop
                        // breaks there and ignores later matches.
                        if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            // Reports true with the whole response, after the cache has been updated.
            this.callback.onResult(true, moimBaseResponse);
            return;
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkParameterNotNull((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
