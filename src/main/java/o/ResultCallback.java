/*
 * Reports API results to an optional IOnRequestListener as a success flag together with the
 * BaseResponse body.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class ResultCallback implements ApiCallback {
    private IOnRequestListener listener;

    public ResultCallback(IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            // Any response that arrives counts as success, whatever its HTTP status or body
            // content, and the body passed on may be null.
            iOnRequestListener.onResult(true, (BaseResponse) apiResponse.body);
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        // A JSON syntax error is logged through ApiCallbacks before the listener gets the failure
        // as (false, null).
        ApiCallbacks.reportError(apiCall, throwable);
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, null);
        }
    }
}
