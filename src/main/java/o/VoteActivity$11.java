/*
 * Click handler that calls VoteActivity.reloadVote, with no click throttle and no finished check.
 */
package o;

import android.view.View;

final class VoteActivity$11 implements View.OnClickListener {
    private VoteActivity val$activity;

    VoteActivity$11(VoteActivity voteActivity) {
        this.val$activity = voteActivity;
    }

    @Override
    public final void onClick(View view) {
        VoteActivity.reloadVote(this.val$activity);
    }
}
