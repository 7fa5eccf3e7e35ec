/*
 * Listener for the vote edit fragment. A generated vote replaces the activity's vote, clears any
 * held translation and redraws. Closing the fragment clears the translation, then either finishes
 * a type 1 vote or confirms a pending vote change. It also keeps a static, counter-based cache of
 * the process start time.
 */
package o;

import android.os.Process;

import com.soldeno.lysn.domains.Vote;

public final class VoteActivity$4$1$2 implements VoteGenerateFragment.Listener {
    public static int callCount;
    public static int cachedStartTime;
    private VoteActivity$4$1 parent;

    VoteActivity$4$1$2(VoteActivity$4$1 voteActivity$4$1) {
        this.parent = voteActivity$4$1;
    }

    @Override
    public final void onVoteGenerated(Vote vote) {
        if (vote != null) {
            this.parent.outer.activity.vote = vote;
            // The old translation is cleared so it is not shown against the new vote's text.
            this.parent.outer.activity.translateInfo = null;
            this.parent.outer.activity.updateUi();
        }
    }

    @Override
    public final void onClosed() {
        this.parent.outer.activity.translateInfo = null;
        if (VoteActivity.getVoteType(this.parent.outer.activity) == 1) {
            this.parent.outer.activity.finishVote(false);
        } else if (this.parent.outer.activity.pendingVoteIdx > 0) {
            VoteActivity.confirmVoteChange(this.parent.outer.activity);
        }
    }

    // Refreshes the cached process start time only once every 6150084 calls.
    public static int getCachedStartTime() {
        int count = callCount;
        // With callCount 0 the remainder is 0 and the time is read. Counts 1 to 6150083 reuse it,
        // and count 6150084 reads it again.
        int remainder = count % 6150084;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // Process.getStartElapsedRealtime returns a long, and the cast keeps only its low 32 bits.
        return cachedStartTime = (int) Process.getStartElapsedRealtime();
    }
}
