/*
 * Forwards the response of a Moim request to a ResponseCallback, and flags success only when both
 * the response and its data are present.
 */
package o;

public final class AdminPushMessageTrimMemoryListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessageTrimMemoryListener(AdminPushMessage.ResponseCallback moimResponseCallback) {
        this.callback = moimResponseCallback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        boolean success = moimBaseResponse != null && moimBaseResponse.getData() != null;
        // The response is passed on even when the request did not succeed, so it may be null or
        // carry an error code.
        this.callback.onResult(success, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkParameterNotNull((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
