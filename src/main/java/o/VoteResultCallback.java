/*
 * Listener for VoteEditor results, where a failure goes to onVoteFailed. An edit calls dispatch
 * with {activity, vote}. For a non-null vote, it then reads the Vote back through the constant
 * pair VoteCheckListener uses and shows it in voteView. It flags a refresh in refreshMode 1 and
 * calls updateVoteState and refreshView. elapsedCpuTime is a static helper with its own counters.
 */
package o;

import android.os.Process;

public final class VoteResultCallback implements VoteEditor.OnVoteEditListener {
    private PostEditorActivity activity;

    public static int counter = 0;
    public static int cachedElapsed = 0;

    VoteResultCallback(PostEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVoteEditFailed() {
        PostEditorActivity.onVoteFailed(this.activity);
    }

    @Override
    public final void onVoteEdited(com.soldeno.lysn.domains.Vote vote) {
        Object[] args = { this.activity, vote };
        int counterValue = guard.OpaqueHolder.Source.value();
        int tick = guard.OpaqueHolder.Source.value();
        int pulse = guard.OpaqueHolder.Source.value();
        com.soldeno.lysn.domains.Vote result = (com.soldeno.lysn.domains.Vote) PostEditorActivity.dispatch(
                1696752553, guard.OpaqueHolder.Source.value(), -1696752550, pulse, counterValue, args, tick);
        // A null vote still passes through the dispatch above, then stops before voteView is
        // touched.
        if (vote == null) {
            return;
        }

        MoimVoteItemView voteView = this.activity.voteView;
        Object[] voteArgs = { this.activity };
        int spin = guard.OpaqueHolder.Source.value();
        int voteTick = guard.OpaqueHolder.Source.value();
        int chainValue = guard.OpaqueHolder.Source.value();
        // voteView shows the Vote read back through dispatch, not the vote parameter itself.
        voteView.setVoteInfo((com.soldeno.lysn.domains.Vote) PostEditorActivity.dispatch(1555019633,
                guard.OpaqueHolder.Source.value(), -1555019631, chainValue, spin, voteArgs, voteTick));

        if (this.activity.refreshMode == 1) {
            this.activity.needsRefresh = true;
        }

        PostEditorActivity.updateVoteState(this.activity);
        PostEditorActivity.refreshView(this.activity);
    }

    // Refreshes the cached CPU time once every 9255230 calls
    public static int elapsedCpuTime() {
        // Example: call 0 reads Process.getElapsedCpuTime and truncates it to int, and calls 1
        // through 9255229 return that cached value.
        int count = counter++;

        if (count % 9255230 != 0) return cachedElapsed;
        else {
            cachedElapsed = (int) Process.getElapsedCpuTime();
            return cachedElapsed;
        }
    }
}
