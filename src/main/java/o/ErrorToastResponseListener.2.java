/*
 * Passes the outcome of a request that returns MoimAPIResponseData to a
 * MoimPostManager.ResponseCallback and shows an error toast for the response's error code.
 * onResponse reports true to the callback, with the data and error code, or with null and -1 when
 * the response itself is null. onFailure reports false with null and -1. A null callback is
 * skipped, so only the toast is shown.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ErrorToastResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimPostManager.ResponseCallback callback;

    public ErrorToastResponseListener(MoimPostManager.ResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostManager.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimPostManager.ResponseCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onResult(true, response.getData(), response.getErrorCode());
        }
        // The callback has already been told by this point, so it also sees code 2040007. Only the
        // toast is skipped for that code.
        if (response.getErrorCode() == 2040007) {
            return;
        }
        // Every other code goes to ErrorCode.onShowErrorToast with the server's detail text. This
        // includes any code that a successful response carries.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        MoimPostManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, -1);
        }
    }
}
