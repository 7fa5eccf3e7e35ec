package o;

/**
 * The state of a live broadcast as its screen observes it (LiveStateContract.stateSnapshot).
 */
public final class LiveState {
    private LiveState() {
    }

    /**
     * One observed state of the broadcast.
     */
    public static class Snapshot {
    }
}
