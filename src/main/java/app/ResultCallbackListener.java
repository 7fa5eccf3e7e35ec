/*
 * Passes any non-null reply straight to the DataCallback, handing over its data and error code
 * without judging success, then shows an error toast unless the code is 2040006. A null reply
 * reports true, null and -1; a transport failure reports false, null and -1.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResultCallbackListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimPostManager.DataCallback callback;
    private Context context;

    ResultCallbackListener(MoimPostManager.DataCallback dataCallback, Context context) {
        this.callback = dataCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.DataCallback callback = this.callback;
            if (callback != null) {
                callback.onDataResult(true, null, -1);
                return;
            }
            return;
        }
        MoimPostManager.DataCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // The callback runs before the toast and fires for every non-null reply, carrying
            // whatever code the server sent.
            resultCallback.onDataResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        // The toast call is made for every code except 2040006, with no check for success first.
        if (moimBaseResponse.getErrorCode() != 2040006) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimPostManager.DataCallback callback = this.callback;
        if (callback != null) {
            callback.onDataResult(false, null, -1);
        }
    }
}
