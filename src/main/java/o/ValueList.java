package o;

/**
 * Holds values of type T that a call gives back.
 */
public interface ValueList<T> {
}
