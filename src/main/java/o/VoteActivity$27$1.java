/*
 * Passes results from the vote-casting fragment back to the activity, which it reaches through
 * VoteActivity$27. An updated vote is stored with RESULT_OK and redrawn, an invalid vote ends
 * through finishVote(false), and onFinish redraws. It also answers the fragment's questions about
 * view mode, room, translation language and translatability, and keeps the translation the
 * fragment produces.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import android.app.Activity;

/**
 * Listener for VoteDoVoteFragment. Each callback except getViewMode ignores calls once the
 * activity is finished.
 */
final class VoteActivity$27$1 implements VoteDoVoteFragment.VoteListener {
    private VoteActivity$27 parent;

    VoteActivity$27$1(VoteActivity$27 voteActivity$27) {
        this.parent = voteActivity$27;
    }

    @Override
    public final void onVoteUpdated(Vote vote) {
        if (!this.parent.activity.isFinished) {
            // A null vote is ignored, so the result code and the display stay as they were.
            if (vote != null) {
                this.parent.activity.setResult(Activity.RESULT_OK);
                this.parent.activity.vote = vote;
                this.parent.activity.updateUi();
            }
        }
    }

    @Override
    public final void onVoteInvalid() {
        if (!this.parent.activity.isFinished) {
            this.parent.activity.finishVote(false);
        }
    }

    @Override
    public final void onFinish() {
        if (!this.parent.activity.isFinished) {
            this.parent.activity.updateUi();
        }
    }

    @Override
    public final int getViewMode() {
        return VoteActivity.getVoteType(this.parent.activity);
    }

    /** The room's translation language (null when the screen is gone or the room has none). */
    @Override
    public final String getTargetLanguage() {
        String roomIdx = getRoomIdx();
        return roomIdx == null ? null : VoteTranslator.targetLanguage(this.parent.activity, roomIdx);
    }

    public final String getRoomIdx() {
        // This is not a listener method; getTargetLanguage calls it so the finished check also
        // applies to the language lookup.
        if (this.parent.activity.isFinished) {
            return null;
        }
        return this.parent.activity.getRoomIdx();
    }

    @Override
    public final boolean isTranslatable() {
        if (this.parent.activity.isFinished) {
            return false;
        }
        return this.parent.activity.canTranslate();
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!this.parent.activity.isFinished) {
            // This only stores the translation; unlike VoteActivity$16 it neither sets
            // showTranslation nor redraws.
            this.parent.activity.translateInfo = translateInfo;
        }
    }
}
