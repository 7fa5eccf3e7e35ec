/*
 * Checks a reply about a single post against the post index given at construction. When the
 * reply's data echoes that same positive index, the post is removed from the owning manager and
 * the callback gets true and 0. Any other reply shows a toast and reports the server's error code.
 * A null reply or a transport failure reports false and -1.
 */
package app;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class PostIdxCheckListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimPostManager.ResultCallback callback;
    private Context context;
    private MoimPostManager owner;
    private long postIdx;

    PostIdxCheckListener(MoimPostManager.ResultCallback resultCallback, MoimPostManager manager, long postIdx, Context context) {
        this.callback = resultCallback;
        this.owner = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.ResultCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Success needs all three: data present, a postIdx above 0, and that postIdx equal to
        // this.postIdx; e.g. asking about 42 and getting 41 back goes to the error path.
        if (!(data == null || data.postIdx <= 0 || data.postIdx != this.postIdx)) {
            this.owner.removePost(this.postIdx);
            MoimPostManager.ResultCallback successCallback = this.callback;
            if (successCallback != null) {
                successCallback.onResult(true, 0);
            }
            return;
        }
        // With code 2040008 the post is removed here too, so removal happens on both the matching
        // path and this error path.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removePost(this.postIdx);
        }
        int errorCode = moimBaseResponse.getErrorCode();
        // These three codes get the fixed string resource instead of the server-provided detail
        // text.
        if (errorCode == 2030087 || errorCode == 2070087 || errorCode == 2070089) {
            // permission in the moim changed: show the delete error message
            Context context = this.context;
            String string = context.getString(R.string.moim_menu_auth_changed_delete_error);
            CommonUtil.showToast(this.context, string, Toast.LENGTH_SHORT);
        } else {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimPostManager.ResultCallback errorCallback = this.callback;
        if (errorCallback != null) {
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
