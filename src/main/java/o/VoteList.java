package o;

/** The shared vote list. */
public final class VoteList {
    public static final VoteList INSTANCE = new VoteList();

    private VoteList() {
    }
}
