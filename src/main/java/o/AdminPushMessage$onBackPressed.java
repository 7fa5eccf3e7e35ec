/*
 * Reports a reply to a ResponseCallback without touching any cache. A transport failure reports
 * false, while every received reply reports true. When the response has no data, an error toast is
 * shown first.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$onBackPressed implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.ResponseCallback callback;
    private final Context context;

    AdminPushMessage$onBackPressed(AdminPushMessage.ResponseCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, null);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // Unlike a transport failure, a null response is reported as true with no response
            // object.
            this.callback.onResult(true, null);
            return;
        }
        if (moimBaseResponse.getData() != null) {
            this.callback.onResult(true, moimBaseResponse);
            return;
        }
        // The toast is shown only on the no-data path. Responses with data skip it.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }
}
