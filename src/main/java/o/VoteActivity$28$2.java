/*
 * Confirm button for ending a vote; it dismisses the dialog first. A type 1 vote is completed on
 * the server through VoteApiClient.completeRoomVote, with VoteActivity$1 handling the reply, and
 * every other type goes to VoteActivity.onVoteEnded. On the type 1 path nothing is sent when the
 * activity is finished or the vote or its room index is missing or empty.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.Vote;

final class VoteActivity$28$2 implements CustomDialog.OnButtonClickListener {
    private VoteActivity$28 parent;
    private CustomDialog val$dialog;

    VoteActivity$28$2(VoteActivity$28 voteActivity$28, CustomDialog dialog) {
        this.parent = voteActivity$28;
        this.val$dialog = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        if (!this.parent.activity.isFinished) {
            this.val$dialog.dismiss();
            if (VoteActivity.getVoteType(this.parent.activity) == 1) {
                VoteActivity activity = this.parent.activity;
                // ActivityUtils.isFinished is checked in addition to the isFinished flag tested
                // above.
                if (!ActivityUtils.isFinished(activity)) {
                    Vote vote = activity.vote;
                    if (vote != null) {
                        String roomIdx = vote.getRoomIdx();
                        if (roomIdx != null && !roomIdx.isEmpty()) {
                            long voteIdx = activity.vote.getVoteIdx();
                            // The progress view is shown before the network check, so on the
                            // offline path it is VoteActivity$1 that hides it again.
                            activity.progressView.setVisibility(View.VISIBLE);
                            VoteApiClient apiManager = VoteApiClient.getInstance();
                            IOnRequestListener listener = new VoteActivity$1(activity);
                            if (!CommonUtils.isNetworkAvailable()) {
                                // With no network, the listener receives a failure with a null
                                // response on a later turn of the current thread's looper, not
                                // synchronously, and VoteActivity$1 then shows no error.
                                new Handler().post(() -> listener.onResult(false, null));
                                return;
                            }
                            apiManager.completeRoomVote(roomIdx, voteIdx, listener);
                        }
                    }
                }
                // Type 1 returns here whether or not a request was sent, so onVoteEnded never runs
                // for it.
                return;
            }
            VoteActivity.onVoteEnded(this.parent.activity);
        }
    }
}
