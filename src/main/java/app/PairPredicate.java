/*
 * Contract for testing two values of the same type together.
 */
package app;

public interface PairPredicate<T> {
    boolean test(T first, T second);
}
