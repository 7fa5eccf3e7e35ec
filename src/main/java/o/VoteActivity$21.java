/*
 * VoteApiClient response handler that skips finished or destroyed activities. It hides the
 * progress view; with error code 0 and a response it stores the returned vote with RESULT_OK and
 * redraws, and otherwise it shows the error code.
 */
package o;

import com.soldeno.lysn.domains.VoteAPIResponse;
import android.view.View;
import android.app.Activity;

final class VoteActivity$21 implements VoteApiClient.VoteResponseListener {
    private VoteActivity activity;

    VoteActivity$21(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(VoteAPIResponse response, int errorCode) {
        if (this.activity.isFinished) {
            return;
        }
        // isDestroyed is checked in addition to the isFinished flag, so a destroyed activity whose
        // flag is not set is still left alone.
        if (this.activity.isDestroyed()) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (errorCode == 0 && response != null) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.vote = response.getVote();
            this.activity.updateUi();
        } else {
            // A null response with error code 0 also comes here and shows code 0.
            VoteActivity.showErrorCode(this.activity, errorCode);
        }
    }
}
