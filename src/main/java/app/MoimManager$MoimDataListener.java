/*
 * Handles a reply that carries moim data. It stores that data in MoimManager's cache for moimIdx,
 * then shows an error toast unless the error code is on the caller-supplied allow-list, and then
 * hands the response to the callback. When the callback is null, the cache and toast steps still
 * run and the result is simply dropped.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class MoimManager$MoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.ResponseCallback callback;
    private MoimManager moimManager;
    private List<Integer> allowedErrorCodes;
    private long moimIdx;

    MoimManager$MoimDataListener(MoimManager.ResponseCallback callback, MoimManager moimManager, long moimIdx, List<Integer> allowedErrorCodes, Context context) {
        this.callback = callback;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
        this.allowedErrorCodes = allowedErrorCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // The data is written to the cache before the error code is looked at, so a reply with
        // both data and an error still refreshes the cache.
        MoimManager.updateMoimData(this.moimManager, this.moimIdx, moimBaseResponse.getData());
        List<Integer> list = this.allowedErrorCodes;
        // A null list suppresses nothing. Each code outside the list, for example 3 when the list
        // is [0], goes to ErrorCode.onShowErrorToast.
        boolean isAllowed = list != null && list.contains(Integer.valueOf(moimBaseResponse.getErrorCode()));
        if (!isAllowed) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            // The flag only says that a response arrived, not that the server accepted the
            // request.
            callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        MoimManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
