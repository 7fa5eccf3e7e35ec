/*
 * Passes the raw reply to a ResponseCallback without touching any cache or showing a message. A
 * null reply and a failure both report false with null, and any non-null reply reports true
 * whatever its error code.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$setInverseBackgroundForced implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    /**
     * The callback must not be null, because each path calls it without a check.
     */
    public AdminPushMessage$setInverseBackgroundForced(AdminPushMessage.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
        } else {
            this.callback.onResult(true, response);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        o.readUnsignedVarint.IconCompatParcelizer((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
