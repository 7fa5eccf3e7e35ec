/*
 * Handles a reply that refreshes cached group info and reports through a ResponseCallback. When
 * data is present, it passes the returned group info to findMoimInfo on the owning
 * AdminPushMessage, then reports true with the response. Without data, it shows an error toast
 * first and still reports true. Only a transport failure and a null response report false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$onActivityResult implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage repository;
    private final Context context;
    private final AdminPushMessage.ResponseCallback callback;

    AdminPushMessage$onActivityResult(AdminPushMessage.ResponseCallback resultCallback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = resultCallback;
        this.context = context;
        this.repository = adminPushMessage;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, null);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            AdminPushMessage adminPushMessage = this.repository;
            AdminPushMessage.ResponseCallback resultCallback = this.callback;
            // The return value is discarded, so success is reported whether or not a cached group
            // was resolved.
            adminPushMessage.findMoimInfo(data.moimInfo);
            resultCallback.onResult(true, moimBaseResponse);
            return;
        }
        // A reply without data still reports true. The error detail reaches the user only through
        // this toast.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }
}
