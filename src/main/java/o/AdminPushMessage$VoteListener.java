/*
 * Forwards a vote request outcome to VoteCallback as the VoteAPIResponse data plus an error code.
 * A null response and a failure both report null data with -1.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class AdminPushMessage$VoteListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private AdminPushMessage.VoteCallback callback = null;

    public AdminPushMessage$VoteListener(AdminPushMessage.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse> response) {
        if (response == null) {
            this.callback.onVoteResult(null, -1);
            return;
        }
        // The data may still be null here, and the server's error code is passed along with it
        // unchanged.
        this.callback.onVoteResult((VoteAPIResponse) response.getData(), response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.callback.onVoteResult(null, -1);
    }
}
