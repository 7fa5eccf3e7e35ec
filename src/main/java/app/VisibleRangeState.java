package app;

/** Implemented by ListRangeState. */
public interface VisibleRangeState {
    int firstIndex();

    boolean hasVisibleItems();

    int itemCount();

    int lastIndex();

    void requestRemeasure();
}
