/*
 * Unwraps a media-inspection API reply and hands only its ResponsePostMediaInspect payload to a
 * MoimManager.DataCallback. The wrapper's error code never reaches the caller.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

public final class MoimManager$MediaInspectListener implements IOnMoimBaseRequestListener<ResponsePostMediaInspect> {
    private MoimManager.DataCallback<ResponsePostMediaInspect> callback;

    MoimManager$MediaInspectListener(MoimManager.DataCallback<ResponsePostMediaInspect> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponsePostMediaInspect> moimBaseResponse) {
        // The flag is true exactly when the payload is non-null, so callers get either (true,
        // payload) or (false, null) and never a mixed pair.
        this.callback.onResult((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse != null ? moimBaseResponse.getData() : null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
