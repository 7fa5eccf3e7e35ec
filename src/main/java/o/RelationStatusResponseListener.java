/*
 * Reports a moim relation status to a RelationCallback. A status present in the data is delivered
 * with code 0. Otherwise it shows the error toast and passes the server's code, with -1 for a null
 * response and false for a failed request.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RelationStatusResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    /**
     * Despite its name, this holds the RelationCallback that every path reports to.
     */
    private AdminPushMessage.RelationCallback token;

    RelationStatusResponseListener(AdminPushMessage.RelationCallback callback, Context context) {
        this.token = callback;
        this.context = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.token.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Success is judged by whether a status is present, not by the error code. A reply
        // carrying a status is reported as 0 whatever code it held.
        if (!(data == null || data.relationStatus == null)) {
            this.token.onResult(true, data.relationStatus, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.token.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    public final void onFailure(Throwable t) {
        this.token.onResult(false, null, -1);
    }
}
