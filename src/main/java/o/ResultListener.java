package o;

/**
 * Told a result of type T.
 */
public interface ResultListener<T> {
}
