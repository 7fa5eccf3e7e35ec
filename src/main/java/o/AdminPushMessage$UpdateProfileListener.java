package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * Handles the user's edited moim profile: once the server takes it, the cached moim keeps the profile it sends back
 * (else the one that was sent, when it is the user's). Reports the answer.
 */
public final class AdminPushMessage$UpdateProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.ResponseCallback callback;
    private final AdminPushMessage message;
    private final long moimIdx;
    private final String myUserIdx;
    private final MoimUserProfile userProfile;
    private final Context context;

    AdminPushMessage$UpdateProfileListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage message, long moimIdx,
            String myUserIdx, MoimUserProfile userProfile, Context context) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
        this.myUserIdx = myUserIdx;
        this.userProfile = userProfile;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimInfo moimInfo = this.message.moimInfoMap.get(this.moimIdx);
            if (moimInfo != null) {
                MoimUserProfile profile = data.moimUserProfileInfo;
                if (profile == null && this.myUserIdx.equals(this.userProfile.getUseridx())) {
                    profile = this.userProfile;
                    profile.setMoimIdx(this.moimIdx);
                }
                if (profile != null) {
                    moimInfo.addMoimUserInfo(profile);
                }
            }
        } else {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        this.callback.onResult(data != null, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null);
    }
}
