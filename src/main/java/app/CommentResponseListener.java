/*
 * Turns the server's reply to a comment request into one call on the result callback given at
 * construction. A reply carrying a positive comment index counts as success and reports code 0.
 * Any other reply shows an error toast and reports the server's error code, first dropping the
 * post from the owning manager when that code is 2040008. A null reply reports -1, and only a
 * transport failure passes false as the first argument.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class CommentResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimPostManager.ResultCallback callback;
    private Context context;
    private MoimPostManager owner;
    private long postIdx;

    public CommentResponseListener(MoimPostManager.ResultCallback resultCallback, MoimPostManager manager, long postIdx, Context context) {
        this.callback = resultCallback;
        this.owner = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Left at 0 when the reply has no data, so a data-less reply falls through to the error
        // path below.
        long commentIdx;
        if (moimBaseResponse == null) {
            MoimPostManager.ResultCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            commentIdx = data.commentIdx;
        } else {
            commentIdx = 0;
        }
        if (commentIdx > 0) {
            MoimPostManager.ResultCallback successCallback = this.callback;
            if (successCallback != null) {
                successCallback.onResult(true, 0);
                return;
            }
            return;
        }
        // removePost runs before the toast and the callback, so it has already happened by the
        // time the callback fires.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removePost(this.postIdx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostManager.ResultCallback errorCallback = this.callback;
        if (errorCallback != null) {
            // Even on error the first argument is true, so callers must look at the code to tell
            // an error from success.
            errorCallback.onResult(true, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimPostManager.ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, -1);
        }
    }
}
