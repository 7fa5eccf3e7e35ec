/*
 * Handles the result of a vote-list request for an oAuthSignUpNextStep activity. If the activity
 * is still alive, it hides a view, then stops on a null list holder, a null response, or a
 * non-zero error code, showing that code's message for the error. Otherwise it copies the open and
 * completed vote lists into the holder returned by access$25000. It then toggles between an empty
 * view and a RecyclerView based on the combined count, refreshes the holder and calls an activity
 * routine with false. Finally it shows the delete message and sets the activity result.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.auth.oauth2.CredentialAccessBoundary;
import com.google.common.util.concurrent.ClosingFuture$10;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService$$ExternalSyntheticLambda9;

final class oAuthSignUpNextStep$14 implements AdminPushMessage.MediaSessionCompatResultReceiverWrapper {
    private oAuthSignUpNextStep activity;
    
    oAuthSignUpNextStep$14(final oAuthSignUpNextStep activity) {
        this.activity = activity;
    }
    
    @Override
    public final void read(final VoteAPIResponse voteAPIResponse, final int errorCode) {
        // No UI work is done once the activity is finishing or destroyed.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // 8 is View.GONE; this view is hidden before any early return, so it stays hidden on
            // errors as well.
            oAuthSignUpNextStep.access$13900(this.activity).setVisibility(8);
            if (oAuthSignUpNextStep.access$25000(this.activity) == null) {
                return;
            }
            if (voteAPIResponse == null) {
                return;
            }
            // A non-zero code shows the message for that code and leaves the lists untouched.
            if (errorCode != 0) {
                String errorMessage = ErrorCode.getErrorMessage(this.activity, errorCode, null);
                getWaitMessage.RemoteActionCompatParcelizer(this.activity, errorMessage, 0);
                return;
            }
            if (oAuthSignUpNextStep.access$25000(this.activity) == null) {
                return;
            }
            // Both lists are replaced as given, including null values.
            oAuthSignUpNextStep.access$25000(this.activity).voteList = voteAPIResponse.getVoteList();
            oAuthSignUpNextStep.access$25000(this.activity).completedVoteList = voteAPIResponse.getCompletedVoteList();
            int size;
            // A null open list counts as 0.
            if (voteAPIResponse.getVoteList() != null) {
                size = voteAPIResponse.getVoteList().size();
            } else {
                size = 0;
            }
            // show the empty view when neither list has entries, the list otherwise
            if ((voteAPIResponse.getCompletedVoteList() != null ? size + voteAPIResponse.getCompletedVoteList().size() : size) == 0) {
                // Example: 0 open and 0 completed entries give 0, so the empty view is shown (0 is
                // View.VISIBLE) and the RecyclerView is hidden. 2 open entries with a null
                // completed list give 2 and take the other branch.
                oAuthSignUpNextStep.access$23200(this.activity).setVisibility(0);
                Object[] args = {this.activity};
                // The RecyclerView comes from oAuthSignUpNextStep.RemoteActionCompatParcelizer,
                // which takes the activity in an argument array, these three computed ints and two
                // fixed constants; the Object it returns is cast.
                int counterValue = ResponsePostOrderLiveItem.read.read();
                int checkValue = readFromParcel$IconCompatParcelizer$write$3.AudioAttributesCompatParcelizer();
                int stampValue = MoreExecutors.Application.write();
                ((RecyclerView) oAuthSignUpNextStep.RemoteActionCompatParcelizer(ClosingFuture$10.write(),
                        args, stampValue, 762660843, -762660841, counterValue, checkValue)).setVisibility(8);
            } else {
                // This branch reverses the visibility of the two views.
                oAuthSignUpNextStep.access$23200(this.activity).setVisibility(8);
                Object[] args = {this.activity};
                int counterValue = ResponsePostOrderLiveItem.read.read();
                int checkValue = readFromParcel$IconCompatParcelizer$write$3.AudioAttributesCompatParcelizer();
                int stampValue = MoreExecutors.Application.write();
                ((RecyclerView) oAuthSignUpNextStep.RemoteActionCompatParcelizer(ClosingFuture$10.write(),
                        args, stampValue, 762660843, -762660841, counterValue, checkValue)).setVisibility(0);
            }
            // The holder is refreshed only after both lists are replaced, so it sees the new data.
            oAuthSignUpNextStep.access$25000(this.activity).notifyDataSetChanged();
            // Calls the same method as above with the activity and false, and with its own set of
            // computed ints and constants.
            Object[] args = {this.activity, false};
            int stampValue = CredentialAccessBoundary.AccessBoundaryRule.AvailabilityCondition.Builder.write();
            int lambdaValue = DelegatingScheduledExecutorService$$ExternalSyntheticLambda9.AudioAttributesCompatParcelizer();
            int checkValue = readFromParcel$IconCompatParcelizer$write$3.AudioAttributesCompatParcelizer();
            oAuthSignUpNextStep.RemoteActionCompatParcelizer(TabLayout.TabLayoutOnPageChangeListener.AudioAttributesCompatParcelizer(),
                    args, checkValue, -55736567, 55736567, stampValue, lambdaValue);
            String message = this.activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.vote_list_edit_mode_delete_message);
            getWaitMessage.RemoteActionCompatParcelizer(this.activity, message, 0);
            // -1 is Activity.RESULT_OK, which is passed back to the activity that started this
            // one.
            this.activity.setResult(-1);
        }
    }
}
