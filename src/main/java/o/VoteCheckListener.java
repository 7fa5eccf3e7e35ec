/*
 * Menu action for the editor's vote. After dismissing the dialog, it reads the current Vote
 * through dispatch. If a vote exists and getTotalVoteNumber is above zero, the
 * dongwon_error_5000005 toast is shown and the handler stops. Otherwise onNoVotes is called.
 */
package o;

import android.view.View;

final class VoteCheckListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    private PostEditorActivity activity;

    VoteCheckListener(PostEditorActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Object[] args = {this.activity};
        int spin = guard.OpaqueHolder.Source.value();
        int tick = guard.OpaqueHolder.Source.value();
        int chainValue = guard.OpaqueHolder.Source.value();
        com.soldeno.lysn.domains.Vote localVote =
                (com.soldeno.lysn.domains.Vote) PostEditorActivity.dispatch(1555019633,
                        guard.OpaqueHolder.Source.value(), -1555019631, chainValue, spin, args, tick);

        // A null Vote skips the count check and goes straight to onNoVotes.
        if (localVote != null) {
            Object[] voteArgs = {this.activity};
            int voteSpin = guard.OpaqueHolder.Source.value();
            int voteTick = guard.OpaqueHolder.Source.value();
            int voteChainValue = guard.OpaqueHolder.Source.value();
            // The same dispatch is repeated for the count check; a count of 0 falls through to
            // onNoVotes.
            if (((com.soldeno.lysn.domains.Vote) PostEditorActivity.dispatch(1555019633,
                    guard.OpaqueHolder.Source.value(), -1555019631, voteChainValue, voteSpin,
                    voteArgs, voteTick)).getTotalVoteNumber() > 0) {
                String errorMsg = this.activity.getString(R.string.dongwon_error_5000005);
                CommonUtil.showToast(this.activity, errorMsg, 0);
                return;
            }
        }
        PostEditorActivity.onNoVotes(this.activity);
    }
}
