/*
 * Turns the server reply to a moim invite request into one InviteResultCallback call and caches
 * any moim info the reply carries in the MoimManager. A reply with data reports the target,
 * succeeded and failed user lists with code 0. A reply without data shows an error toast through
 * ErrorCode and passes the server's error code on. A null reply and a transport failure both
 * report -1.
 */
package common;

import o.Checks;

import android.content.Context;

public final class MoimManager$InviteListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    private Context context;

    private MoimManager moimManager;

    private MoimManager.InviteResultCallback listener;

    MoimManager$InviteListener(MoimManager.InviteResultCallback listener, Context context, MoimManager moimManager) {
        this.listener = listener;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // The first argument is true here even though nothing came back; only onFailure
            // reports false.
            this.listener.onResult(true, null, null, null, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager.InviteResultCallback listener = this.listener;
            MoimManager manager = this.moimManager;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = data.moimInfo;
            // The cache is updated before the callback, so code that reacts to the callback sees
            // the manager after putMoimInfo has run.
            if (moimInfo != null) {
                Checks.checkNotNull(moimInfo);
                manager.putMoimInfo(moimInfo);
            }
            listener.onResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // The toast is shown before the callback, and the server's error code takes the place of
        // 0.
        this.listener.onResult(true, null, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter((Object) throwable, "");
        this.listener.onResult(false, null, null, null, -1);
    }
}
