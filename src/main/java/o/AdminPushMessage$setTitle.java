/*
 * Forwards a moim reply to a ResponseCallback without touching any cache or showing a toast: any
 * non-null response gives onResult(true, response), and a null response or a failure gives
 * onResult(false, null).
 */
package o;

public final class AdminPushMessage$setTitle implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    
    private AdminPushMessage.ResponseCallback listener;

    public AdminPushMessage$setTitle(AdminPushMessage.ResponseCallback responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.listener.onResult(false, null);
        } else {
            // Success here means only that a reply arrived; its error code is left for the
            // callback to check.
            this.listener.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.listener.onResult(false, null);
    }
}
