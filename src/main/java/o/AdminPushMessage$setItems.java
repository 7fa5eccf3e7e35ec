/*
 * Merges each non-null reply into the AdminPushMessage cache for one moim index, then shows an
 * error toast unless the code is in errorCodes. It then reports true with the reply. A null reply
 * and a failure both report false with null and skip the merge and the toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

/**
 * Listener that merges the response data through AdminPushMessage.cacheMenusWithoutKey before notifying. A null
 * callback is skipped on every path.
 */
public final class AdminPushMessage$setItems implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private Context context;
    private List<Integer> errorCodes;
    private AdminPushMessage message;
    private long moimIdx;

    AdminPushMessage$setItems(AdminPushMessage.ResponseCallback callback, AdminPushMessage message, long moimIdx, List<Integer> errorCodes, Context context) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
        this.errorCodes = errorCodes;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // The early return keeps a null reply away from cacheMenusWithoutKey and the toast.
        if (response == null) {
            AdminPushMessage.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // cacheMenusWithoutKey receives getData() as it is, which may be null. The merge runs before both the
        // toast and the callback.
        AdminPushMessage.cacheMenusWithoutKey(this.message, this.moimIdx, response.getData());
        // ignored ends up true only when errorCodes is non-null and holds the reply's code, so a
        // null list means every code is toasted. For example, with errorCodes [100], code 100 is
        // silent and code 200 is toasted.
        boolean ignored = true;
        List<Integer> list = this.errorCodes;
        if (list == null || !list.contains(Integer.valueOf(response.getErrorCode()))) {
            ignored = false;
        }
        if (!ignored) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            // The full reply is passed on, so the caller can read its code and data after the
            // cache has already been updated.
            callback.onResult(true, response);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        // A thrown error is passed to readUnsignedVarint.IconCompatParcelizer before the callback,
        // if any, gets false.
        o.readUnsignedVarint.IconCompatParcelizer((Object) throwable, "");
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
