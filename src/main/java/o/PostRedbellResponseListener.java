/*
 * Turns the reply to a post request into a MoimPostManager.ResultCallback result made of a flag
 * and a code. A reply whose data holds a postRedbellIdx counts as success with code 0. A reply
 * with no data, or with no postRedbellIdx, takes the error path: it may remove the post, shows the
 * generic error toast and passes the error code on. Transport failures report false with -1.
 */
package o;

import app.MoimPostManager;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class PostRedbellResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private long postIdx;
    private Context context;
    private MoimPostManager.ResultCallback callback;
    private MoimPostManager manager;

    PostRedbellResponseListener(MoimPostManager.ResultCallback resultCallback, MoimPostManager manager, long postIdx, Context context) {
        this.callback = resultCallback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(true, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // The error path is taken whenever postRedbellIdx is null, even if data came back; the
        // reply's error code is then passed on as it is.
        if (data == null || data.postRedbellIdx == null) {
            if (moimBaseResponse.getErrorCode() == 2040008) {
                // Error code 2040008 removes post postIdx from the manager before the toast.
                this.manager.removePost(this.postIdx);
            }
            // Every error code gets the generic toast here; there is no list of codes to skip.
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            MoimPostManager.ResultCallback resultCallback2 = this.callback;
            if (resultCallback2 != null) {
                resultCallback2.onResult(true, moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        MoimPostManager.ResultCallback resultCallback3 = this.callback;
        if (resultCallback3 != null) {
            // The callback gets only a flag and a code, never the reply data.
            resultCallback3.onResult(true, 0);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, -1);
        }
    }
}
