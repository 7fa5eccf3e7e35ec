package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** Handles the user's relation to one moim ("join", "leaveRequest", ...): reports it as the string. */
public final class AdminPushMessage$MoimDetailListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.StringCallback callback;
    private final Context context;

    AdminPushMessage$MoimDetailListener(AdminPushMessage.StringCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onResult(false, null, response.getErrorCode());
            return;
        }
        this.callback.onResult(true, data.relationStatus, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
