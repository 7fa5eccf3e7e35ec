/*
 * Applies a moim info response. The returned MoimInfo goes through
 * AdminPushMessage.updateMoimInfo, and its SettingInfo, when present, is stored through
 * AdminPushMessage.saveSettingInfo under that moim's index. MoimInfoCallback then gets
 * updateMoimInfo's result. The flag sent to onMoimInfo is true for any response, including null,
 * and false only on failure. The code is 0 for a null response or a stored update, the server code
 * when no MoimInfo came back, and -1 on failure.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

public final class AdminPushMessage$UpdateMoimListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback = null;
    private Context context;
    private AdminPushMessage adminPushMessage;

    AdminPushMessage$UpdateMoimListener(AdminPushMessage.MoimInfoCallback callback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        if (response == null) {
            // A null response reports true with null info and code 0, unlike the failure path, and
            // shows no toast.
            this.callback.onMoimInfo(true, null, 0);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) response.getData();
        MoimInfo moimInfo = moimAPIResponseData != null ? moimAPIResponseData.moimInfo : null;
        if (moimInfo == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            // No update or save happens; the server's error code is passed through with null info.
            this.callback.onMoimInfo(true, null, response.getErrorCode());
        } else {
            AdminPushMessage message = this.adminPushMessage;
            AdminPushMessage.MoimInfoCallback moimInfoCallback = this.callback;
            Context context = this.context;
            // The callback receives updateMoimInfo's return value, not the raw moimInfo from the
            // response.
            MoimInfo updatedInfo = message.updateMoimInfo(moimInfo);
            SettingInfo settingInfo = moimInfo.getSettingInfo();
            if (settingInfo != null) {
                readUnsignedVarint.write(settingInfo);
                // Saved with the index from the response's own MoimInfo, after updateMoimInfo has
                // already run.
                AdminPushMessage.saveSettingInfo(context, moimInfo.getMoimIdx(), settingInfo);
            }
            // The success path reports code 0 whatever response.getErrorCode holds, and shows no
            // toast.
            moimInfoCallback.onMoimInfo(true, updatedInfo, 0);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onMoimInfo(false, null, -1);
    }
}
