/*
 * Opens the detail for the vote at the tapped list position in the owning VoteListActivity.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.domains.Vote;

final class VoteItemClickListener implements AdapterView.OnItemClickListener {
    private VoteListActivity dialog;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes voteAdapter directly; a null vote ignores the tap, and no Vote object
        // is passed to the detail.
        Vote vote = dialog.voteAdapter.getVote(i);
        if (vote != null) {
            dialog.showVoteDetail(vote.getVoteIdx(), vote.getRoomIdx(), null);
        }
    }

    VoteItemClickListener(VoteListActivity voteActivity) {
        dialog = voteActivity;
    }
}
