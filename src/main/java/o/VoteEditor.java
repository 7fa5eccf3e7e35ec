package o;

/**
 * The vote editor that the moim post editor opens (o.VoteGenerateFragment), under the name its answer's listener
 * (o.VoteResultCallback) gives it: that listener hears the edited vote through the fragment's save listener.
 */
public final class VoteEditor {
    private VoteEditor() {
    }

    /** Hears the vote the editor saved (onVoteEdited), or that the save gave no vote back (onVoteEditFailed). */
    public interface OnVoteEditListener extends VoteGenerateFragment.OnVoteSaveListener {
        void onVoteEditFailed();

        void onVoteEdited(com.soldeno.lysn.domains.Vote vote);

        @Override
        default void onSave() {
            onVoteEditFailed();
        }

        @Override
        default void onSave(com.soldeno.lysn.domains.Vote vote) {
            onVoteEdited(vote);
        }
    }
}
