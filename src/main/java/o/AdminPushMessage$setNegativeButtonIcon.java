/*
 * Adds the reply's profile list to the MoimInfo already cached under the moim index, then calls
 * onShowErrorToast and reports true with the reply. A null reply or a failure reports false with
 * null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class AdminPushMessage$setNegativeButtonIcon implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Must not be null, because every path calls it without a check.
     */
    private AdminPushMessage.ResponseCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    AdminPushMessage$setNegativeButtonIcon(AdminPushMessage.ResponseCallback callback, AdminPushMessage message, long moimIdx, Context context) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        List list;
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        AdminPushMessage message = this.message;
        long moimIdx = this.moimIdx;
        MoimInfo moimInfo = message.moimInfoMap.get(moimIdx);
        // Only a cached moim is updated, and none is created for a missing index.
        if (moimInfo != null) {
            MoimAPIResponseData data = response.getData();
            // When data is null, addMoimUserInfoList still runs, with a null list.
            if (data != null) {
                list = data.moimUserProfileList;
            } else {
                list = null;
            }
            moimInfo.addMoimUserInfoList(list);
        }
        // This call runs for every non-null reply, even when no moim was cached.
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, response);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        o.readUnsignedVarint.IconCompatParcelizer((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
