/*
 * Merges a moim's settings from a reply into its MoimInfo in the shared AdminPushMessage and
 * passes the received SettingInfo to a SettingCallback. A null response or missing settings give
 * null with true, and the second case also shows the error toast. Only a failed request reports
 * false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

public final class SettingInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;
    private AdminPushMessage.SettingCallback receiver;

    SettingInfoResponseListener(AdminPushMessage.SettingCallback callback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.receiver = callback;
        this.context = context;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.receiver.onResult(true, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (!(data == null || data.settingInfo == null)) {
            SettingInfo settingInfo = data.settingInfo;
            MoimInfo moimInfo = this.message.moimInfoMap.get(this.moimIdx);
            if (moimInfo != null) {
                // putAll merges into the existing settings, so keys missing from the reply keep
                // their old values. The MoimInfo is then added again to the message.
                moimInfo.getSettingInfo().putAll(settingInfo);
                this.message.addMoimInfo(moimInfo);
                // Settings are saved locally only when MoimUtil.isJoined accepts the index. The
                // in-memory merge happens regardless.
                if (MoimUtil.isJoined(this.moimIdx)) {
                    AdminPushMessage.saveSettingInfo(this.context, this.moimIdx, settingInfo);
                }
            }
            // The callback gets the settings as received, not the merged map. If the moim is not
            // in moimInfoMap, they are returned but kept nowhere.
            this.receiver.onResult(true, settingInfo);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        moimBaseResponse.getErrorCode();
        // The error code is not passed on, so callers see only a null result.
        this.receiver.onResult(true, null);
    }

    public final void onFailure(Throwable t) {
        this.receiver.onResult(false, null);
    }
}
