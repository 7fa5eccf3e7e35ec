package app;

/** The ui state of an item of the box overview, with the key that identifies the item. */
public abstract class OverviewUiState {
    public OverviewItemKey itemKey;

    public abstract boolean isSameItem(OverviewUiState other);
}
