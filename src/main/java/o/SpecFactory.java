/*
 * Holds one shared lazy backed by NullFactory, whose invoke returns null, and builds PairImpl
 * pairs from two parts.
 */
package o;

public final class SpecFactory {
    private static final kotlin.Lazy<PairImpl> PAIR_FACTORY = Lazies.of((Factory) NullFactory.INSTANCE);

    public static final kotlin.Lazy<PairImpl> get() {
        return PAIR_FACTORY;
    }

    public static final Pair create(First first, Second second) {
        return (Pair) new PairImpl(first, second);
    }
}
