/*
 * Derives an index range from a ListState's visible items, widened by extraItemCount on both sides
 * and clamped to valid indexes. It also forwards remeasure requests when a remeasurer is present.
 */
package app;

import java.util.Collection;

public final class ListRangeState implements VisibleRangeState {
    private final ListState state;
    private final int extraItemCount;

    public ListRangeState(ListState state, int extraItemCount) {
        this.state = state;
        this.extraItemCount = extraItemCount;
    }

    @Override
    public final void requestRemeasure() {
        Remeasurer remeasurer = this.state.remeasurer();
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemCount();
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.state.layoutInfo().visibleItems()).isEmpty();
    }

    @Override
    public final int firstIndex() {
        // With first visible index 3 and extraItemCount 5, 3 - 5 is -2, so the range starts at 0.
        return Math.max(0, this.state.firstVisibleIndex() - this.extraItemCount);
    }

    @Override
    public final int lastIndex() {
        // With 20 items, last visible index 17 and extraItemCount 5, 17 + 5 is 22, so the range
        // ends at 19, the last valid index.
        return Math.min(itemCount() - 1, this.extraItemCount + CollectionHelpers.lastItem(
                this.state.layoutInfo().visibleItems()).index());
    }
}
