/*
 * Passes a moim API outcome straight through to MoimResponseCallback, with success meaning only
 * that a response object arrived. Failures are first handed to
 * readUnsignedVarint.IconCompatParcelizer and then reported as false and null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$MoimResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimResponseCallback callback = null;

    public AdminPushMessage$MoimResultListener(AdminPushMessage.MoimResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        // No data is read or merged here, so the caller gets the raw response.
        this.callback.onMoimResponse(response != null, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onMoimResponse(false, null);
    }
}
