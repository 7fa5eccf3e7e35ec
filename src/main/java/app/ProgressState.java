package app;

/** A progress snapshot: which item, how many done and the amount so far. */
public final class ProgressState {
    public final int id;
    public final int count;
    public final long amount;

    public ProgressState(int id, int count, long amount) {
        this.id = id;
        this.count = count;
        this.amount = amount;
    }
}
