/*
 * Adapts the outcome of a Moim album request to an AdminPushMessage.AlbumCallback, and shows an
 * error toast through the held context for any response that arrives.
 */
package o;

import android.content.Context;

public final class AdminPushMessageContextListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAlbum> {
    private AdminPushMessage.AlbumCallback callback;
    private Context context;

    AdminPushMessageContextListener(AdminPushMessage.AlbumCallback albumCallback, Context context) {
        this.callback = albumCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAlbum> moimBaseResponse) {
        // A null response is reported like a transport failure: no album and code -1.
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
            return;
        }
        // Runs for every non-null response, before the callback, with the response's error code
        // and detail.
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkParameterNotNull((Object) throwable, "");
        this.callback.onResult(null, -1);
    }
}
