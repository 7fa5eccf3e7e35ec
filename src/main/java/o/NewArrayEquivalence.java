/*
 * Tells a list differ whether two list entries stand for the same item and whether their content
 * matches, and keeps a thread id cache refreshed on a call counter.
 */
package o;

final class NewArrayEquivalence extends ListDiff.ItemComparator {
    public static int tid = 0;
    public static int callCount;

    public NewArrayEquivalence() {
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        ListEntry entry = (ListEntry) obj;
        ListEntry entry2 = (ListEntry) obj2;
        RuntimeChecks.checkNotNullParameter(entry, "");
        RuntimeChecks.checkNotNullParameter(entry2, "");
        // Two headers, or two footers, count as the same item whatever their fields; mixed kinds
        // fall through to the checks below.
        if (!(entry instanceof ListEntry.HeaderEntry) || !(entry2 instanceof ListEntry.HeaderEntry)) {
            if (!(entry instanceof ListEntry.FooterEntry) || !(entry2 instanceof ListEntry.FooterEntry)) {
                // Id entries match on equal ids and value entries on equal values; any other
                // pairing, such as a header with an id entry, is not the same item.
                if ((entry instanceof ListEntry.IdEntry) && (entry2 instanceof ListEntry.IdEntry)) {
                    if (((ListEntry.IdEntry) entry).id == ((ListEntry.IdEntry) entry2).id) {
                        return true;
                    }
                    return false;
                } else if (!(entry instanceof ListEntry.ValueEntry) || !(entry2 instanceof ListEntry.ValueEntry)) {
                    return false;
                } else {
                    return RuntimeChecks.areEqual((Object) ((ListEntry.ValueEntry) entry).value, (Object) ((ListEntry.ValueEntry) entry2).value);
                }
            }
        }
        return true;
    }

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        ListEntry entry = (ListEntry) obj;
        ListEntry entry2 = (ListEntry) obj2;
        RuntimeChecks.checkNotNullParameter(entry, "");
        RuntimeChecks.checkNotNullParameter(entry2, "");
        // Content sameness delegates wholly to the entries' own equals.
        return RuntimeChecks.areEqual(entry, entry2);
    }

    // Re-reads the current thread id once every 8941423 calls, otherwise returns the cached value.
    public static int getTid() {
        // callCount starts at 0, so calls 0 and 8941423 re-read myTid and calls between return the
        // cached tid.
        int i = callCount;
        callCount = i + 1;
        return (i % 8941423) == 0 ? tid = android.os.Process.myTid() : tid;
    }
}
