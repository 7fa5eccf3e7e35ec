package o;

/**
 * Decides whether a new value of a state counts as a change (whether it is equivalent to the old one).
 */
public interface EqualityPolicy<T> {
    boolean equivalent(T first, T second);
}
