package o;

import android.view.View;

import cz.msebera.android.httpclient.protocol.ChainBuilder;

/**
 * Menu action that refuses when the current vote already has votes, and otherwise hands off to
 * onNoVotes.
 */
final class VoteCheckListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    private PostEditorActivity activity;

    VoteCheckListener(PostEditorActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // The dialog is dismissed first, whatever the outcome.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        // The vote is fetched through dispatch twice. The second result is the one whose count is
        // checked.
        Object[] args = {this.activity};
        int spin = SpinCounter.State.spinValue();
        int tick = TickSource.nextTick();
        int chainValue = ChainBuilder.IconCompatParcelizer();
        com.soldeno.lysn.domains.Vote localVote =
                (com.soldeno.lysn.domains.Vote) PostEditorActivity.dispatch(1555019633,
                        ResponseGetBanWordsInfo$Counter.counterValue(), -1555019631, chainValue, spin, args, tick);

        // When there is no vote at all, it goes straight to onNoVotes.
        if (localVote != null) {
            Object[] voteArgs = {this.activity};
            int voteSpin = SpinCounter.State.spinValue();
            int voteTick = TickSource.nextTick();
            int voteChainValue = ChainBuilder.IconCompatParcelizer();
            if (((com.soldeno.lysn.domains.Vote) PostEditorActivity.dispatch(1555019633,
                    ResponseGetBanWordsInfo$Counter.counterValue(), -1555019631, voteChainValue, voteSpin,
                    voteArgs, voteTick)).getTotalVoteNumber() > 0) {
                // A total above 0 shows the error toast and stops before onNoVotes.
                String errorMsg = this.activity.getString(R.string.dongwon_error_5000005);
                CommonUtil.showToast(this.activity, errorMsg, 0);
                return;
            }
        }
        PostEditorActivity.onNoVotes(this.activity);
    }
}
