/*
 * Passes a moim API reply to a ResponseCallback, showing an error toast for every non-null
 * response before calling onResult(true, response). A null response or a failed request gives
 * onResult(false, null).
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ErrorToastResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private Context context;

    public ErrorToastResponseListener(AdminPushMessage.ResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // This runs for code 0 as well; whether anything is shown then is up to ErrorCode.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
