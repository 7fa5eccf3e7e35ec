/*
 * Click listener that calls ActionPanel.handleVoteClick on the panel given at construction,
 * ignoring the clicked view.
 */
package app;

import android.view.View;

public final class VoteClickListener implements View.OnClickListener {
    private ActionPanel target;

    public VoteClickListener(ActionPanel mActive) {
        this.target = mActive;
    }

    @Override
    public final void onClick(View view) {
        ActionPanel.handleVoteClick(this.target);
    }
}
