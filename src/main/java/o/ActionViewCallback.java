/*
 * Adapts a ListState to VisibleRangeSource. Counts and visible items are read from the state's
 * layout info on each call, and refresh requests go to its refresher when one is set.
 */
package o;

public final class ActionViewCallback implements VisibleRangeSource {
    private final ListState wrapper;

    public ActionViewCallback(ListState wrapper) {
        this.wrapper = wrapper;
    }

    @Override // o.VisibleRangeSource
    public final void requestRefresh() {
        Refresher refresher = wrapper.getRefresher();
        // With no refresher set, requestRefresh does nothing.
        if (refresher != null) {
            refresher.refresh();
        }
    }

    @Override // o.VisibleRangeSource
    public final int itemCount() {
        return wrapper.getLayoutInfo().getItemCount();
    }

    @Override // o.VisibleRangeSource
    public final boolean hasVisibleItems() {
        return !wrapper.getLayoutInfo().getVisibleItems().isEmpty();
    }

    @Override // o.VisibleRangeSource
    public final int firstVisibleIndex() {
        return wrapper.getFirstVisibleIndex();
    }

    @Override // o.VisibleRangeSource
    public final int lastVisibleIndex() {
        // No empty check is made here, so a last entry exists only when hasVisibleItems returns
        // true.
        return ListUtils.last(wrapper.getLayoutInfo().getVisibleItems()).getIndex();
    }
}
