/*
 * Handles a moim reply for one moim index and reports to an optional MoimInfoCallback. A null
 * response gives code -1 and missing data gives the server's code, both with true first. With data
 * present, it may clear the moim's locally held entries, registers the moim info on the shared
 * AdminPushMessage, attaches the matching drop-user entry, then reports code 0. A failed request
 * reports false with -1. Every report checks the callback for null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class DropUserResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    private String key1;
    private String key2;
    private AdminPushMessage message;
    private long moimIdx;

    DropUserResponseListener(AdminPushMessage.MoimInfoCallback callback, String key1, String key2, AdminPushMessage adminPushMessage, long moimIdx, Context context) {
        this.callback = callback;
        this.key1 = key1;
        this.key2 = key2;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            // Equal keys: drop the moim's locally kept data.
            if (readUnsignedVarint.write((Object) this.key1, (Object) this.key2)) {
                // The index is boxed with Long.valueOf, so remove is handed the value itself.
                this.message.moimIdxs.remove(Long.valueOf(this.moimIdx));
                AdminPushMessage.removeMoimData(this.context, this.moimIdx);
                AdminPushMessage.removeMoimCache(this.context, this.moimIdx);
                // Both key maps are keyed by the index as a decimal string, for example moimIdx 42
                // becomes "42".
                String moimIdxKey = String.valueOf(this.moimIdx);
                this.message.moimKeyCache.remove(moimIdxKey);
                this.message.moimKeyData.remove(moimIdxKey);
            }
            // The result of addMoimInfo is used from here on. If it is null, the drop-user step is
            // skipped but code 0 is still reported.
            MoimInfo moimInfo = this.message.addMoimInfo(data.moimInfo);
            if (!(moimInfo == null || data.dropUserInfoList == null)) {
                List<DropUserInfo> list = data.dropUserInfoList;
                // Only the first entry for this moim is added.
                for (DropUserInfo dropUserInfo : list) {
                    if (this.moimIdx == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
        } else {
            // The server's error code is passed through unchanged.
            AdminPushMessage.MoimInfoCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onResult(true, null, moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        // Only the data-present branch reaches this point. It reports 0 without looking at the
        // response's own error code.
        AdminPushMessage.MoimInfoCallback callback3 = this.callback;
        if (callback3 != null) {
            callback3.onResult(true, null, 0);
        }
    }

    public final void onFailure(Throwable t) {
        AdminPushMessage.MoimInfoCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, -1);
        }
    }
}
