/*
 * Dialog button handler. It dismisses the dialog, then ends a type 1 vote through
 * finishVote(false). For other types it confirms the pending vote change when pendingVoteIdx is
 * positive; a zero or negative index does nothing more.
 */
package o;

import android.view.View;

final class VoteActivity$20 implements CustomDialog.OnButtonClickListener {
    private VoteActivity activity;
    private CustomDialog dialog;

    VoteActivity$20(VoteActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        this.dialog.dismiss();
        if (VoteActivity.getVoteType(this.activity) == 1) {
            this.activity.finishVote(false);
        } else if (this.activity.pendingVoteIdx > 0) {
            VoteActivity.confirmVoteChange(this.activity);
        }
    }
}
