/*
 * Picks one of three values: choose gets an index from selectIndex and passes it with all three
 * values to selectFallback, which returns the result.
 */
package app;

public interface IndexSelector<V extends ValueVector> {
    default V choose(V first, V second, V third) {
        return selectFallback(selectIndex(first, second, third), first, second, third);
    }

    V select(long index, V first, V second, V third);

    boolean isSelectionAvailable();

    long selectIndex(V first, V second, V third);

    V selectFallback(long index, V first, V second, V third);
}
