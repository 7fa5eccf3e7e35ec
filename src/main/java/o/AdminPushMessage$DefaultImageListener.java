/*
 * Receives a default-image response, merges its items into the defaultImages collection of the
 * given AdminPushMessage, and then tells the MoimResponseCallback whether a response arrived. A
 * null response or a transport failure reports false with null. Any non-null response reports
 * true, even with a server error code, so callers must inspect the response they get.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

/**
 * Collects the default image list into adminPushMessage.defaultImages, then shows the error
 * toast and reports true.
 */
public final class AdminPushMessage$DefaultImageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Must be non-null, because every path calls it without a check.
     */
    private AdminPushMessage.MoimResponseCallback callback = null;
    private Context context;
    /**
     * Owner whose defaultImages collection is changed in place and shared with it.
     */
    private AdminPushMessage adminPushMessage;

    AdminPushMessage$DefaultImageListener(AdminPushMessage.MoimResponseCallback callback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        // A null response is treated like a failure: there is no toast and false is reported.
        if (response == null) {
            this.callback.onMoimResponse(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) response.getData();
        List<OpenChatDefaultImageItem> defaultImageList = moimAPIResponseData != null ? moimAPIResponseData.defaultImageList : null;
        if (defaultImageList != null) {
            // Items are appended. Nothing here clears defaultImages first.
            this.adminPushMessage.defaultImages.addAll(defaultImageList);
        }
        // Runs for every non-null response after the merge, using the server's error code and
        // detail.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onMoimResponse(true, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure leaves defaultImages untouched.
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onMoimResponse(false, null);
    }
}
