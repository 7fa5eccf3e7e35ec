/*
 * Forwards a moim API reply to a MoimManager.ResponseCallback and reports success only when the
 * reply carries data.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$DataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;

    public MoimManager$DataListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The flag is false for both a null response and a response with null data, but in the
        // second case the whole response is still passed on so the caller can read its error code.
        this.callback.onResult((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
