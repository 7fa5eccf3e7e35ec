/*
 * Caches the moim from the reply, records its index in joinedMoimList, shows an error toast unless
 * the code is listed, and then reports through MoimInfoCallback. The callback always runs last
 * with the reply's error code, except for a null reply (true, null, -1) and a failure (false,
 * null, -1).
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/**
 * Listener that caches a returned moim and records its index in
 * joinedMoimList. It shows an error toast unless the code is listed in
 * errorCodes.
 */
public final class AdminPushMessage$setIconAttribute implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    private List<Integer> errorCodes;
    private AdminPushMessage message;

    AdminPushMessage$setIconAttribute(AdminPushMessage.MoimInfoCallback callback, List<Integer> errorCodes, Context context, AdminPushMessage message) {
        this.callback = callback;
        this.errorCodes = errorCodes;
        this.context = context;
        this.message = message;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimInfo moimInfo;
        MoimInfo updatedInfo = null;
        // A null reply skips the cache, the list and the toast.
        if (response == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null && (moimInfo = data.moimInfo) != null) {
            AdminPushMessage message = this.message;
            updatedInfo = message.cacheMoimInfo(moimInfo);
            // The index is checked before insertion, so this path never adds a duplicate. New
            // indices go to position 0, ahead of the earlier entries.
            if (!message.joinedMoimList.contains(moimInfo.getMoimIdx())) {
                message.joinedMoimList.add(0, Long.valueOf(moimInfo.getMoimIdx()));
            }
        }
        // errorCodes must not be null here. Any code it holds, including the one a successful
        // reply carries, suppresses the toast.
        if (!this.errorCodes.contains(Integer.valueOf(response.getErrorCode()))) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        // updatedInfo is the value cacheMoimInfo returned, or null when the reply had no data or
        // no moim info.
        this.callback.onResult(true, updatedInfo, response.getErrorCode());
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        o.readUnsignedVarint.IconCompatParcelizer((Object) throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
