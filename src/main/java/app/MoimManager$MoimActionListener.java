/*
 * Handles the reply to a moim action. It first writes the returned data into MoimManager's cache
 * for moimIdx. Then it shows an error toast unless the reply's error code is in the caller's
 * allow-list, and finally reports the response to the callback. Any step that reaches the callback
 * does nothing when the callback is null.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class MoimManager$MoimActionListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.ResponseCallback callback;
    private MoimManager moimManager;
    private List<Integer> allowedErrorCodes;
    private long moimIdx;

    public MoimManager$MoimActionListener(MoimManager.ResponseCallback callback, MoimManager moimManager, long moimIdx, List<Integer> allowedErrorCodes, Context context) {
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
        // The cache is updated before the error-code check, so the data is stored even for codes
        // that then trigger a toast.
        MoimManager.updateMoimData(this.moimManager, this.moimIdx, moimBaseResponse.getData());
        List<Integer> list = this.allowedErrorCodes;
        // A null allow-list allows nothing. For example, with allowedErrorCodes [0], a reply with
        // code 0 shows no toast, but a reply with code 5 does.
        boolean isAllowed = list != null && list.contains(Integer.valueOf(moimBaseResponse.getErrorCode()));
        if (!isAllowed) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            // The flag is true for any non-null response, including ones whose error code was just
            // shown to the user. Callers must check the error code themselves.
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
