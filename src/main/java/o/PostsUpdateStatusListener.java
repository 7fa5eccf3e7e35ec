/*
 * Reports the outcome of a posts update-status request to a ValueCallback as two values: whether
 * the reply carried data, and whether that data says media inspection applies.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;

public final class PostsUpdateStatusListener implements IOnMoimBaseRequestListener<ResponseGetPostsUpdateStatus> {
    private AdminPushMessage.ValueCallback<Boolean> listener;

    PostsUpdateStatusListener(AdminPushMessage.ValueCallback<Boolean> resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponseGetPostsUpdateStatus> moimBaseResponse) {
        AdminPushMessage.ValueCallback<Boolean> resultCallback = this.listener;
        boolean mediaInspect = false;
        ResponseGetPostsUpdateStatus data = moimBaseResponse != null ? (ResponseGetPostsUpdateStatus) moimBaseResponse.getData() : null;
        // Success depends only on data being present. mediaInspect defaults to false and becomes
        // true only when that data reports isMediaInspect, so a null reply or null data gives
        // (false, false).
        boolean success = data != null;
        if (moimBaseResponse != null) {
            ResponseGetPostsUpdateStatus responseGetPostsUpdateStatus = (ResponseGetPostsUpdateStatus) moimBaseResponse.getData();
            if (responseGetPostsUpdateStatus != null && responseGetPostsUpdateStatus.isMediaInspect()) {
                mediaInspect = true;
            }
        }
        resultCallback.onResult(success, mediaInspect);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter((Object) throwable, "");
        // The failure path uses Boolean.FALSE, matching the false value that onResponse passes
        // when no data arrives.
        this.listener.onResult(false, Boolean.FALSE);
    }
}
