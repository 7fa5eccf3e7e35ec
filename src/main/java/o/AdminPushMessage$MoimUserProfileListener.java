/*
 * Attaches each user profile in a moim response to the matching MoimInfo in the AdminPushMessage's
 * moimInfoMap, keyed by the profile's own moim index, then reports to MoimResponseCallback. Unlike
 * the user and sync listeners, it ignores drop information and needs no moim index of its own.
 * Profiles for moims missing from the map are skipped, and no entries are created.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import java.util.Map;

public final class AdminPushMessage$MoimUserProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimResponseCallback callback = null;
    private Context context;
    private AdminPushMessage adminPushMessage;

    AdminPushMessage$MoimUserProfileListener(AdminPushMessage.MoimResponseCallback callback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        // Only a null response reports false. A response with null data or a null profile list
        // still reaches the toast and reports true.
        if (response == null) {
            this.callback.onMoimResponse(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) response.getData();
        List<MoimUserProfile> profileList = moimAPIResponseData != null ? moimAPIResponseData.moimUserProfileList : null;
        if (profileList != null) {
            AdminPushMessage message = this.adminPushMessage;
            for (MoimUserProfile moimUserProfile : profileList) {
                long moimIdx = moimUserProfile.getMoimIdx();
                Map<Long, MoimInfo> map = message.moimInfoMap;
                Long key = Long.valueOf(moimIdx);
                // Example: a profile with moim index 12 is added only if moimInfoMap already maps
                // 12. If the same profile arrives twice, it is passed to addMoimUserInfo twice,
                // since nothing here filters duplicates.
                if (map.get(key) != null) {
                    MoimInfo moimInfo = message.moimInfoMap.get(key);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onMoimResponse(true, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure skips the map entirely and reports false with null.
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onMoimResponse(false, null);
    }
}
