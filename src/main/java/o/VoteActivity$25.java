/*
 * Click handler that calls VoteActivity.openVoteCreate, with no click throttle and no finished
 * check.
 */
package o;

import android.view.View;

final class VoteActivity$25 implements View.OnClickListener {
    private VoteActivity val$activity;

    VoteActivity$25(VoteActivity voteActivity) {
        this.val$activity = voteActivity;
    }

    @Override
    public final void onClick(View view) {
        VoteActivity.openVoteCreate(this.val$activity);
    }
}
