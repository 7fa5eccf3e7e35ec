/*
 * Relays a vote reply to a VoteCallback as its data and error code, with no success check of its
 * own. A null reply and a transport failure both deliver null data and -1, so the callback cannot
 * tell them apart.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    /**
     * Not final, unlike the other listeners' callback fields, though only the constructor assigns
     * it.
     */
    private MoimManager.VoteCallback callback;

    VoteResponseListener(MoimManager.VoteCallback voteCallback) {
        this.callback = voteCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        MoimManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            voteCallback.onVoteResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            voteCallback.onVoteResult(null, -1);
        }
    }
}
