/*
 * Click listener that sends the Selected vote-result action through the status object's
 * dispatcher. A null status fails the null check on click, not at construction.
 */
package app;

import android.view.View;

public final class VoteResultClickListener implements View.OnClickListener {
    private BubbleVoteStatus status;

    @Override
    public final void onClick(View view) {
        BubbleVoteStatus bubbleVoteStatus = this.status;
        NullChecks.checkNotNullParameter(bubbleVoteStatus, "");
        bubbleVoteStatus.actions.dispatch(BubbleVoteResultItem.Selected.INSTANCE);
    }

    public VoteResultClickListener(BubbleVoteStatus bubbleVoteStatus) {
        this.status = bubbleVoteStatus;
    }
}
