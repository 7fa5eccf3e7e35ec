/*
 * Handles the reply to a group-level update request. It applies the returned data to the owning
 * AdminPushMessage for the requested group index through applyResponse, shows an error toast from
 * the response's code and detail, then reports true with the response. The ResultCallback is
 * optional, and each path skips it when it is null. Transport failure and a null response both
 * report false with no response.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$invalidateOptionsMenu implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage repository;
    private final Context context;
    private final long moimIdx;
    private final AdminPushMessage.ResultCallback callback;

    public AdminPushMessage$invalidateOptionsMenu(AdminPushMessage.ResultCallback resultCallback, AdminPushMessage adminPushMessage, long j, Context context) {
        this.callback = resultCallback;
        this.repository = adminPushMessage;
        this.moimIdx = j;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable th) {
        AdminPushMessage.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            AdminPushMessage.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
                return;
            }
            return;
        }
        // applyResponse receives the data even when it is null. The group index used is the one
        // captured at construction, not one read from the response.
        AdminPushMessage.applyResponse(this.repository, this.moimIdx, moimBaseResponse.getData());
        // The toast call runs for every non-null response, including successful ones. What it
        // displays for a given code is decided inside ErrorCode.onShowErrorToast.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        AdminPushMessage.ResultCallback resultCallback2 = this.callback;
        if (resultCallback2 != null) {
            resultCallback2.onResult(true, moimBaseResponse);
        }
    }
}
