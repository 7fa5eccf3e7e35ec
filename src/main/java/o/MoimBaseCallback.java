/*
 * Passes moim API results to an optional listener. An HTTP 502 becomes a MoimBaseResponse made
 * here with error code -502, so the listener gets a response object instead of the server body.
 * Other statuses pass the body through, and a transport failure reaches the listener's onFailure
 * with its throwable.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class MoimBaseCallback implements ApiCallback {
    private IOnMoimBaseRequestListener listener;

    public MoimBaseCallback(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        this.listener = iOnMoimBaseRequestListener;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        // The 502 check runs before the body is read, so any body sent with a 502 is discarded.
        if (apiResponse.rawResponse.code == 502) {
            MoimBaseResponse moimBaseResponse = new MoimBaseResponse<>();
            moimBaseResponse.setErrorCode(-502);
            IOnMoimBaseRequestListener iOnMoimBaseRequestListener = this.listener;
            if (iOnMoimBaseRequestListener != null) {
                iOnMoimBaseRequestListener.onResponse(moimBaseResponse);
                return;
            }
            return;
        }
        IOnMoimBaseRequestListener responseListener = this.listener;
        if (responseListener != null) {
            // Any other status, error codes included, passes the body through unchecked, null
            // included.
            responseListener.onResponse((MoimBaseResponse) apiResponse.body);
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        IOnMoimBaseRequestListener iOnMoimBaseRequestListener = this.listener;
        if (iOnMoimBaseRequestListener != null) {
            iOnMoimBaseRequestListener.onFailure(throwable);
        }
    }
}
