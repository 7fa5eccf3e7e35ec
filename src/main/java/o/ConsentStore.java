package o;

/**
 * Where the manager option sheet (o.ActionSheetFragment) hands its choices, in the screen's model: the like effect
 * that was switched, and the confirmed end of the live.
 */
public interface ConsentStore {
    void submit(Boolean choice);

    void confirm();
}
