/*
 * Passes a moim API reply to a ResponseCallback. A null response or a failed request gives
 * onResult(false, null). Otherwise it shows an error toast, skipped for code 2040074, and then
 * hands over the whole response with true.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ErrorCodeResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private Context context;

    ErrorCodeResponseListener(AdminPushMessage.ResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // No error toast for error code 2040074.
        if (moimBaseResponse.getErrorCode() != 2040074) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        // Any non-zero error code is still delivered with true, so callers must check it.
        this.callback.onResult(true, moimBaseResponse);
    }

    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
