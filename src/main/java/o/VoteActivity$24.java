/*
 * After a user request succeeds, tells the activity's voteListener that the current vote changed.
 * The call is skipped when the activity is finished, the request failed, or the listener or the
 * vote is null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class VoteActivity$24 implements IOnRequestListener {
    private VoteActivity activity;

    VoteActivity$24(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePostUsers postUsers = (ResponsePostUsers) response;
        if (!ActivityUtils.isFinished(this.activity) && isSuccess && this.activity.voteListener != null && this.activity.vote != null) {
            this.activity.voteListener.onVoteChanged(this.activity.vote);
        }
    }
}
