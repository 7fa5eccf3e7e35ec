/*
 * VoteApiClient response handler that runs while the screen is open. It hides the progress view;
 * on success it stores a non-null returned vote with RESULT_OK and redraws, and on failure it
 * shows the error code carried in the response.
 */
package o;

import com.soldeno.lysn.domains.VoteAPIResponse;
import android.view.View;
import android.app.Activity;

final class VoteActivity$5 implements VoteApiClient.VoteResponseListener {
    private VoteActivity activity;

    VoteActivity$5(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(VoteAPIResponse response, int errorCode) {
        if (!this.activity.isFinished) {
            this.activity.progressView.setVisibility(View.GONE);
            if (errorCode != 0 || response == null) {
                // The error shown is the response's own code, not the errorCode argument, so a
                // failure without a response shows nothing.
                if (response != null) {
                    VoteActivity.showErrorCode(this.activity, response.getErrorCode());
                }
            } else if (response.getVote() != null) {
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.vote = response.getVote();
                this.activity.updateUi();
            }
        }
    }
}
