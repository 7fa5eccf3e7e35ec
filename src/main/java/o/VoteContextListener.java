/*
 * Forwards a vote reply to a MoimInfoManager.VoteCallback as the reply's data and error code. A
 * null reply and a transport failure both reach the callback as null data with code -1; with no
 * callback set, nothing happens.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteContextListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimInfoManager.VoteCallback callback;

    VoteContextListener(MoimInfoManager.VoteCallback voteCallback) {
        this.callback = voteCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        MoimInfoManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            // A non-null reply passes its data and code unchanged, even when the data is null.
            voteCallback.onVoteResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimInfoManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            voteCallback.onVoteResult(null, -1);
        }
    }
}
