/*
 * Handles the reply to loading a vote by index. On success with a vote it stores the vote and
 * redraws; when fetchUser was set, it then fetches the vote author's user. On failure it closes
 * the screen, except for error code 5000003, which shows an alert whose click sets RESULT_OK and
 * finishes.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import android.view.View;

final class VoteActivity$22 implements IOnRequestListener {
    final VoteActivity activity;
    /**
     * Fixed at construction; when true, a successful load also calls VoteActivity.fetchVoteUser.
     */
    private boolean fetchUser;

    VoteActivity$22(VoteActivity activity, boolean fetchUser) {
        this.activity = activity;
        this.fetchUser = fetchUser;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponseGetChatRoomsVotesByVoteIdx getChatRoomsVotesByVoteIdx = (ResponseGetChatRoomsVotesByVoteIdx) response;
        if (!ActivityUtils.isFinished(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                // A success with no response or no vote only hides the progress view.
                if (!(getChatRoomsVotesByVoteIdx == null || getChatRoomsVotesByVoteIdx.getVote() == null)) {
                    this.activity.vote = getChatRoomsVotesByVoteIdx.getVote();
                    this.activity.updateUi();
                    // The vote is tested again before fetching the user because updateUi runs
                    // between the assignment and this check.
                    if (this.fetchUser && this.activity.vote != null) {
                        VoteActivity.fetchVoteUser(this.activity, this.activity.vote.getUserIdx());
                    }
                }
            } else if (getChatRoomsVotesByVoteIdx == null || getChatRoomsVotesByVoteIdx.getErrorCode() != 5000003) {
                // A failure with no response, or with any other code, closes the screen at once
                // without setting RESULT_OK.
                this.activity.finish();
            } else {
                common.AlertUtil.showAlert(this.activity, this.activity.getString(R.string.dongwon_error_5000003), true, new VoteActivity$22$5(this));
            }
        }
    }
}
