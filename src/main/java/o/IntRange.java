/*
 * A closed int range with step 1, built on IntStepRange's first and last fields. A start above the
 * end marks it empty, and equality, hashing and text all follow from those two bounds.
 */
package o;

public final class IntRange extends IntStepRange implements ComparableRange {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The start 1 is above the end 0, so this shared instance is empty.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    @Override
    public final Comparable upperBound() {
        return (Comparable) getEndInclusive();
    }

    @Override
    public final Comparable lowerBound() {
        return (Comparable) getStart();
    }

    public final Integer getStart() {
        return Integer.valueOf(first);
    }

    public final Integer getEndInclusive() {
        return Integer.valueOf(last);
    }

    // All empty ranges are equal to each other
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // The bound check is skipped only when both sides are empty, so 1..0 equals 5..2.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int start = first;
                IntStepRange range = (IntRange) obj;
                if (start != range.first || last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1 to match equals, and otherwise 2..5 gives 2*31+5 = 67.
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public final String toString() {
        // Prints both bounds even when the range is empty, e.g. 1..0.
        return new StringBuilder().append(first).append("..").append(last).toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
