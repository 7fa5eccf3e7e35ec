/*
 * Singleton comparator that orders objects by their own compareTo; reversed returns a shared
 * reverse-order instance.
 */
package o;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) ReversedNaturalComparator.INSTANCE;
    }

    private NaturalOrderComparator() {
    }

    @Override
    public final int compare(Object t, Object t2) {
        Comparable comparable = (Comparable) t;
        Comparable comparable2 = (Comparable) t2;
        // Both arguments must be Comparable or the casts throw ClassCastException, and a null
        // first argument throws NullPointerException.
        return comparable.compareTo(comparable2);
    }
}
