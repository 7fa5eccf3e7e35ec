/*
 * Passes the outcome of a bubble API call to an optional listener as an HTTP status, data and
 * error triple. With a null listener both callbacks do nothing.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;

public final class BubbleCallback implements ApiCallback {
    private IOnBubbleRequestListener listener;

    public BubbleCallback(IOnBubbleRequestListener iOnBubbleRequestListener) {
        this.listener = iOnBubbleRequestListener;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // A response without a body still reports its status code, with null data and error;
            // for example a 404 with no body yields (404, null, null).
            iOnBubbleRequestListener.onResult(Integer.valueOf(apiResponse.rawResponse.code), ((BubbleResponse) apiResponse.body) != null ? ((BubbleResponse) apiResponse.body).getData() : null, ((BubbleResponse) apiResponse.body) != null ? ((BubbleResponse) apiResponse.body).getError() : null);
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // A transport failure is reported as three nulls, so a null status code is what marks
            // failure to the listener.
            iOnBubbleRequestListener.onResult(null, null, null);
        }
    }
}
