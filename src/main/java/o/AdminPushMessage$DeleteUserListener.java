package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Handles a member leaving (or being sent out of) a moim: keeps the moim the answer carries (else the cached one);
 * when the member who left is the user who asked, the moim leaves the joined list. Reports the moim.
 */
public final class AdminPushMessage$DeleteUserListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.MoimInfoCallback callback;
    private final String userIdx;
    private final String targetUserIdx;
    private final AdminPushMessage message;
    private final long moimIdx;
    private final Context context;

    AdminPushMessage$DeleteUserListener(AdminPushMessage.MoimInfoCallback callback, String userIdx, String targetUserIdx,
            AdminPushMessage message, long moimIdx, Context context) {
        this.callback = callback;
        this.userIdx = userIdx;
        this.targetUserIdx = targetUserIdx;
        this.message = message;
        this.moimIdx = moimIdx;
        this.context = context;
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
        if (this.userIdx.equals(this.targetUserIdx)) {
            this.message.joinedMoimList.remove(Long.valueOf(this.moimIdx));
        }
        this.callback.onResult(true, moimInfo, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
