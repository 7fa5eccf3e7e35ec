/*
 * Merges each non-null reply into the AdminPushMessage cache for one moim index, and then calls
 * onShowErrorToast with the reply's code and detail. It then reports true with the reply to an
 * optional ResponseCallback. A null reply or a failure reports false with null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$setMessage implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    public AdminPushMessage$setMessage(AdminPushMessage.ResponseCallback callback, AdminPushMessage message, long moimIdx, Context context) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            AdminPushMessage.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // The merge runs before the toast and the callback, so the cache is already updated when
        // the caller is notified.
        AdminPushMessage.cacheMenusWithoutKey(this.message, this.moimIdx, response.getData());
        // There is no list of ignored codes, so onShowErrorToast is called for every non-null
        // reply.
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, response);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        // Failures are passed to readUnsignedVarint.IconCompatParcelizer and then reported as
        // false with no reply.
        o.readUnsignedVarint.IconCompatParcelizer((Object) throwable, "");
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
