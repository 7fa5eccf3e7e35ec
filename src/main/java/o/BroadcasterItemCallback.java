/*
 * Diff comparator for report reason items: two items are the same entry when their ids are equal,
 * and their contents match when their selected flags are equal.
 */
package o;

final class BroadcasterItemCallback extends DiffCallbacks.ItemComparator {
    public BroadcasterItemCallback() {}

    @Override
    public final boolean sameItem(Object obj, Object obj2) {
        ReportReasonItem oldItem = (ReportReasonItem) obj;
        ReportReasonItem newItem = (ReportReasonItem) obj2;
        RuntimeChecks.checkParameter(oldItem, "");
        RuntimeChecks.checkParameter(newItem, "");
        // Ids are boxed and compared through areEqual rather than with ==.
        return RuntimeChecks.areEqual((Object) oldItem.id, (Object) newItem.id);
    }

    @Override
    public final boolean sameContents(Object obj, Object obj2) {
        ReportReasonItem oldItem = (ReportReasonItem) obj;
        ReportReasonItem newItem = (ReportReasonItem) obj2;
        RuntimeChecks.checkParameter(oldItem, "");
        RuntimeChecks.checkParameter(newItem, "");
        // Only selected is compared, so items with the same id whose other fields differ still
        // count as unchanged.
        return oldItem.selected == newItem.selected;
    }
}
