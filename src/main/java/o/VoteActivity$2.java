/*
 * Click handler that finishes the activity, dropping any click that CommonUtils.isClickable
 * rejects.
 */
package o;

import android.view.View;

final class VoteActivity$2 implements View.OnClickListener {
    private VoteActivity val$activity;

    VoteActivity$2(VoteActivity voteActivity) {
        this.val$activity = voteActivity;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable()) {
            this.val$activity.finish();
        }
    }
}
