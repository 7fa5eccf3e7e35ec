/*
 * Adapts a callback that carries MoimPolicyResponseData to a DataCallback. Of the two
 * IconCompatParcelizer overloads, the one that receives a response reports onDataResult(true,
 * body), and the one that receives a Throwable reports onDataResult(false, null).
 */
package o;

public final class AdminPushMessage$setOnDismissListener implements DefaultDownloadIndexDownloadCursorImpl<com.soldeno.lysn.moim.domain.MoimPolicyResponseData> {

    
    private AdminPushMessage.DataCallback<com.soldeno.lysn.moim.domain.MoimPolicyResponseData> listener;

    public AdminPushMessage$setOnDismissListener(AdminPushMessage.DataCallback<com.soldeno.lysn.moim.domain.MoimPolicyResponseData> dataCallback) {
        this.listener = dataCallback;
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<com.soldeno.lysn.moim.domain.MoimPolicyResponseData> resourceDownloadCursorImpl, moveToFirst<com.soldeno.lysn.moim.domain.MoimPolicyResponseData> retrofitURLDataConnectionResponse) {
        readUnsignedVarint.IconCompatParcelizer(resourceDownloadCursorImpl, "");
        readUnsignedVarint.IconCompatParcelizer(retrofitURLDataConnectionResponse, "");
        // The body is passed on as it is, so a successful call with a null body still reports
        // true.
        com.soldeno.lysn.moim.domain.MoimPolicyResponseData moimPolicyResponseData = retrofitURLDataConnectionResponse.body;
        this.listener.onDataResult(true, moimPolicyResponseData);
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<com.soldeno.lysn.moim.domain.MoimPolicyResponseData> resourceDownloadCursorImpl, Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(resourceDownloadCursorImpl, "");
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.listener.onDataResult(false, null);
    }
}
