/*
 * Forwards a moim reply to a ResponseCallback unchanged: true with the response when it is
 * non-null, false with null for a null response or a failed request.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RelayResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    public RelayResponseListener(AdminPushMessage.ResponseCallback callback) {
        this.callback = callback;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
        } else {
            // No error code is checked here, so callers get error replies with true as well.
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
