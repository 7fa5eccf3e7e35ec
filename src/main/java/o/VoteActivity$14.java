/*
 * Behaves the same as VoteActivity$13. Status changes show the progress view and FAIL hides it. A
 * successful result with a vote is stored with RESULT_OK and clears the vote button's selection,
 * and every result that arrives while the screen is open redraws.
 */
package o;

import com.soldeno.lysn.domains.Vote;
import android.view.View;
import android.app.Activity;

final class VoteActivity$14 implements VoteRequestManager.Callback {
    private VoteActivity activity;

    VoteActivity$14(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVoteResult(boolean isSuccess, Vote vote) {
        if (!this.activity.isFinished) {
            this.activity.progressView.setVisibility(View.GONE);
            // A failure or a null vote keeps the current vote and the button state, and only
            // redraws.
            if (isSuccess && vote != null) {
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.vote = vote;
                this.activity.voteButton.setSelected(false);
            }
            this.activity.updateUi();
        }
    }

    @Override
    public final void onStatusChanged(VoteRequestManager.Status status) {
        if (!this.activity.isFinished) {
            this.activity.progressView.setVisibility(View.VISIBLE);
            if (status == VoteRequestManager.Status.FAIL) {
                this.activity.progressView.setVisibility(View.GONE);
            }
        }
    }
}
