/*
 * Wraps a Comparator so that raw objects are cast to String before being compared; UserListSorter
 * uses it with a Collator.
 */
package o;

import java.util.Comparator;

final class CollatorComparator implements Comparator {
    private Comparator collator;

    CollatorComparator(Comparator comparator) {
        this.collator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return this.collator.compare(str, str2);
    }
}
