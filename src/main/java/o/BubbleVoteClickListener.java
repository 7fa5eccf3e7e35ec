/*
 * Click handler that reports a click on a vote bubble by writing the CLICK action into the status
 * object's action field, after checking the status is non-null.
 */
package o;

import android.view.View;

public final class BubbleVoteClickListener implements View.OnClickListener {
    private BubbleVoteStatus status;

    public BubbleVoteClickListener(BubbleVoteStatus bubbleVoteStatus) {
        this.status = bubbleVoteStatus;
    }

    @Override
    public final void onClick(View view) {
        BubbleVoteStatus bubbleVoteStatus = this.status;
        RuntimeChecks.checkNotNullParameter(bubbleVoteStatus, "");
        bubbleVoteStatus.action.write(BubbleVoteResultItem.Action.CLICK);
    }
}
