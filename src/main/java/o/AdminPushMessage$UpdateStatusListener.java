package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;

/** Handles the posts' update status: reports whether the media inspection is on (false when no answer came). */
public final class AdminPushMessage$UpdateStatusListener implements IOnMoimBaseRequestListener<ResponseGetPostsUpdateStatus> {
    private final AdminPushMessage.ValueCallback<Boolean> callback;

    AdminPushMessage$UpdateStatusListener(AdminPushMessage.ValueCallback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponseGetPostsUpdateStatus> response) {
        ResponseGetPostsUpdateStatus data = response != null ? response.getData() : null;
        this.callback.onResult(data != null, data != null && data.isMediaInspect());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, false);
    }
}
