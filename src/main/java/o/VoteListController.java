package o;

/** The vote list that ConfirmMoimStarUserCallback reports to: onResult() on every result, onSuccess(first, second) on success. */
public interface VoteListController {
    void onResult();

    void onSuccess(String first, String second);
}
