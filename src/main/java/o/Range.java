/*
 * Adds a membership test and a two-value range test to AtomContainerAtom for comparable element
 * types.
 */
package o;

public interface Range<T extends Comparable<? super T>> extends AtomContainerAtom<T> {
    @Override
    boolean AudioAttributesCompatParcelizer();

    boolean contains(T t);

    boolean inRange(T t, T t2);
}
