package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

/** Handles a media inspection request: reports the server's answer (null when none came). */
public final class AdminPushMessage$MediaInspectListener implements IOnMoimBaseRequestListener<ResponsePostMediaInspect> {
    private final AdminPushMessage.ValueCallback<ResponsePostMediaInspect> callback;

    AdminPushMessage$MediaInspectListener(AdminPushMessage.ValueCallback<ResponsePostMediaInspect> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponsePostMediaInspect> response) {
        ResponsePostMediaInspect data = response != null ? response.getData() : null;
        this.callback.onResult(data != null, data);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null);
    }
}
