/*
 * Handles the server reply to completing a room vote. While the activity is open it hides the
 * progress view; on success with a vote in the reply it sets RESULT_OK, stores the vote and
 * redraws, and on failure it shows the reply's error code.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import android.view.View;
import android.app.Activity;

final class VoteActivity$1 implements IOnRequestListener {
    private VoteActivity activity;

    VoteActivity$1(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePostChatRoomsVotesComplete votesComplete = (ResponsePostChatRoomsVotesComplete) response;
        if (!ActivityUtils.isFinished(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                // A successful call with no body changes nothing beyond hiding the progress view.
                if (votesComplete == null) {
                    return;
                }
                if (votesComplete.getVote() != null) {
                    this.activity.setResult(Activity.RESULT_OK);
                    this.activity.vote = votesComplete.getVote();
                    this.activity.updateUi();
                    return;
                }
                return;
            }
            // A failure with no response body, as posted by VoteActivity$28$2 when there is no
            // network, shows no error at all.
            if (votesComplete != null) {
                VoteActivity.showErrorCode(this.activity, votesComplete.getErrorCode());
            }
        }
    }
}
