package o;

/**
 * An ordered chain of elements (a modifier chain): read folds over its elements from the first,
 * all tells whether every element matches.
 */
public interface ElementChain {
    <R> R read(R initial, BinaryFunction<? super R, ? super Element, ? extends R> operation);

    boolean all(UnaryFunction<? super Element, Boolean> predicate);

    /**
     * One element: a chain of itself alone.
     */
    interface Element extends ElementChain {
        @Override
        default <R> R read(R initial, BinaryFunction<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean all(UnaryFunction<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }
}
