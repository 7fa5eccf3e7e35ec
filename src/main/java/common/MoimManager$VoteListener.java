/*
 * Passes a vote API reply straight to a MoimManager.VoteCallback, without touching the moim cache
 * or showing an error toast. A reply forwards its data and error code unchanged. A null reply or a
 * transport failure becomes onResult(null, -1).
 */
package common;

import o.Checks;

public final class MoimManager$VoteListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.domains.VoteAPIResponse> {

    private MoimManager.VoteCallback callback;

    MoimManager$VoteListener(MoimManager.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
        } else {
            // Data is forwarded even when it is null, so the callback has to use the error code to
            // tell success from failure.
            this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(null, -1);
    }
}
