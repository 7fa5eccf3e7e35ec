/*
 * Forwards each reply unchanged to a ResponseCallback, with the flag set to whether the reply is
 * non-null. A request failure also reports false with no reply, so a null reply and a failure look
 * identical to the callback.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResultForwardListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback listener;

    public ResultForwardListener(MoimManager.ResponseCallback responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        this.listener.onResponseReceived(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter((Object) throwable, "");
        this.listener.onResponseReceived(false, null);
    }
}
