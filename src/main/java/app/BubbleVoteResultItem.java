package app;

/** What happened to an item of a new bubble vote, as its row tells the item's onChange. */
public abstract class BubbleVoteResultItem {
    /** The item's name was edited. */
    public static final class TextEdited extends BubbleVoteResultItem {
        public static final TextEdited INSTANCE = new TextEdited();

        private TextEdited() {
        }
    }
}
