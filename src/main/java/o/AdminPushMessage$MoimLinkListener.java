package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** Handles a moim's share link: reports the text the server sends for it (its msg). */
public final class AdminPushMessage$MoimLinkListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.StringCallback callback;

    AdminPushMessage$MoimLinkListener(AdminPushMessage.StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        this.callback.onResult(data != null, data != null ? data.msg : null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
