/*
 * Forwards a moim API reply unchanged to a MoimManager.ResponseCallback and treats any reply that
 * arrives as a success.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$ResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;

    public MoimManager$ResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Unlike the data listeners, a response with null data still counts as successful here.
        // Only a null response or onFailure gives false.
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
