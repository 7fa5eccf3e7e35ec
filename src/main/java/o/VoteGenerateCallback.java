/*
 * Takes results from VoteGenerateFragment and forwards them to the VoteListActivity of the
 * listener that opened it.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteGenerateCallback
        implements VoteGenerateFragment.Listener {
    private VoteGenerateOpenListener openListener;

    @Override
    public final void onVoteGenerated(Vote vote) {
        // A null vote does nothing, so onVoteGenerateFinished is skipped too.
        if (vote == null) {
            return;
        }
        // The detail opens before the finish notification, receiving the new Vote itself.
        openListener.dialog
                .showVoteDetail(vote.getVoteIdx(), vote.getRoomIdx(), vote);
        openListener.dialog.onVoteGenerateFinished();
    }

    @Override
    public final void onClosed() {
        openListener.dialog.onVoteGenerateFinished();
    }

    VoteGenerateCallback(VoteGenerateOpenListener v) {
        openListener = v;
    }
}
