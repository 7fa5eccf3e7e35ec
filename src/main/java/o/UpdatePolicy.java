package o;

/** When a new value of an ObservableValue counts as a change (compose's SnapshotMutationPolicy). */
public interface UpdatePolicy<T> {
    /** True when b is the same value as a, so setting it changes nothing. */
    boolean equivalent(T a, T b);
}
