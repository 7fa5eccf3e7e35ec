package o;

/** Decides whether two values of a state count as the same (compose's SnapshotMutationPolicy.equivalent). */
public interface onRequestSendAccessibilityEvent<T> {
    boolean AudioAttributesCompatParcelizer(T first, T second);
}
