/*
 * Adapts a request listener to a ResultCallback. A transport failure reports false with no
 * response. A received reply reports true only when the response and its data are both non-null,
 * and the response itself is passed along either way.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$getViewModelStore implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.ResultCallback callback;

    AdminPushMessage$getViewModelStore(AdminPushMessage.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, null);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response gives (false, null). A non-null response whose getData() is null gives
        // false, but still hands over that response.
        this.callback.onResult((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse);
    }
}
