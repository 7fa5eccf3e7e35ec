package o;

import java.util.Comparator;

/**
 * Orders Comparable values from greatest to least; reversed() gives the natural order back.
 */
public final class ReversedNaturalComparator implements Comparator {
    public static final ReversedNaturalComparator INSTANCE = new ReversedNaturalComparator();

    private ReversedNaturalComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) second).compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
