/*
 * Handles the reply to a relation-status request for one moim. A reply with data calls
 * MoimManager.refreshMoim for that moim, then reports success with the new relation status and the
 * response's own error code. A reply without data reports false with the server code and, unlike
 * the other moim listeners, shows no error toast. A null reply and a transport failure report
 * false with -1.
 */
package common;

import o.Checks;

import android.content.Context;

public final class MoimManager$RelationStatusListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    private MoimManager.RelationStatusCallback callback;

    private long moimIdx;

    private MoimManager moimManager;

    private Context context;

    public MoimManager$RelationStatusListener(MoimManager.RelationStatusCallback callback, MoimManager moimManager, Context context, long moimIdx) {
        this.callback = callback;
        this.moimManager = moimManager;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        String relationStatus = null;
        if (moimBaseResponse == null) {
            this.callback.onResult(false, (String) null, -1);
        } else if (moimBaseResponse.getData() == null) {
            this.callback.onResult(false, (String) null, moimBaseResponse.getErrorCode());
        } else {
            // refreshMoim is called before the callback, so the refresh for this moim has already
            // been requested when the caller reacts.
            MoimManager.refreshMoim(this.context, this.moimIdx);
            MoimManager.RelationStatusCallback callback = this.callback;
            com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
            if (data != null) {
                relationStatus = data.relationStatus;
            }
            // The error code here is taken from the response instead of a fixed 0.
            callback.onResult(true, relationStatus, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, (String) null, -1);
    }
}
