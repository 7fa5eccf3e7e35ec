package app;

/** An item of a new bubble vote as its row (app.VoteInputHolder) edits it: its name and who hears of changes. */
public final class BubbleVoteStatus {
    public interface OnChange {
        void invoke(BubbleVoteResultItem change);
    }

    public String text = "";
    public OnChange onChange;

    public BubbleVoteStatus(OnChange onChange) {
        this.onChange = onChange;
    }
}
