package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Handles an invitation sent with the user's moim profile: keeps the moim the answer carries (else the cached one)
 * and reports it. When the profile's birthday changed the user's age status (ageStatusChanged), an accepted request
 * stores the other status (1 = minor, 0 = not).
 */
public final class AdminPushMessage$InviteListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.MoimInfoCallback callback;
    private final Context context;
    private final long moimIdx;
    private final boolean ageStatusChanged;
    private final AdminPushMessage message;

    AdminPushMessage$InviteListener(AdminPushMessage.MoimInfoCallback callback, Context context, long moimIdx,
            boolean ageStatusChanged, AdminPushMessage message) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.ageStatusChanged = ageStatusChanged;
        this.message = message;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onResult(true, null, response.getErrorCode());
            return;
        }
        MoimInfo moimInfo = this.message.cacheMoimInfo(data.moimInfo);
        if (moimInfo == null) {
            moimInfo = this.message.moimInfoMap.get(this.moimIdx);
        }
        if (this.ageStatusChanged) {
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            Integer ageStatus = myUserInfo.getAgeStatus();
            myUserInfo.setAgeStatus(ageStatus != null && ageStatus == 1 ? 0 : 1);
        }
        this.callback.onResult(true, moimInfo, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
