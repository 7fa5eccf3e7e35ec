package o;

/** The vote list that ConfirmMoimStarUserCallback reports to: read() on every result, read(first, second) on success. */
public interface VoteListController {
    void read();

    void read(String first, String second);
}
