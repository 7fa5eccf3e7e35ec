/*
 * Click handler that runs only when the screen is open and the click passes
 * CommonUtils.isClickable. It shows a cancel/OK confirm dialog whose button handler,
 * VoteActivity$28$2, ends the vote.
 */
package o;

import android.view.View;

final class VoteActivity$28 implements View.OnClickListener {
    final VoteActivity activity;

    VoteActivity$28(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.isFinished) {
            if (CommonUtils.isClickable()) {
                CustomDialog dialog = new CustomDialog(this.activity);
                dialog.setConfirmContent(this.activity.getString(R.string.dongwon_vote_finish_message), null, this.activity.getString(R.string.cancel), this.activity.getString(R.string.ok), new VoteActivity$28$2(this, dialog));
                dialog.show();
            }
        }
    }
}
