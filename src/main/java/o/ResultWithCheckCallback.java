/*
 * Reports API results to an optional listener and takes success from the body's ret flag. Only on
 * success is the whole ApiResponse first passed to an optional checker, whose return value is
 * ignored.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class ResultWithCheckCallback implements ApiCallback {
    private Mapper checker;
    private IOnRequestListener listener;

    public ResultWithCheckCallback(Mapper mapper, IOnRequestListener iOnRequestListener) {
        this.checker = mapper;
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Mapper checkerRef;
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        boolean success = false;
        if (((BaseResponse) apiResponse.body) != null) {
            // Comparing with true makes a null or false ret count as failure, and a missing body
            // counts as failure as well.
            success = Intrinsics.areEqual(((BaseResponse) apiResponse.body).getRet(), true);
        }
        if (success && (checkerRef = this.checker) != null) {
            // The checker runs before the listener, so its side effects are already in place when
            // onResult is called.
            checkerRef.apply(apiResponse);
        }
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(success, (BaseResponse) apiResponse.body);
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        // Failures are logged when they are JSON syntax errors and reported as (false, null); the
        // checker is not run.
        ApiCallbacks.reportError(apiCall, throwable);
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, null);
        }
    }
}
