/*
 * Passes a moim API reply on to a MoimManager.ResponseCallback and treats a reply as successful
 * only when its data payload is present.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$DataResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;

    public MoimManager$DataResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response and a response without data both give false. Only the second hands the
        // response object through, so the caller can still inspect its error code and detail.
        this.callback.onResult((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
