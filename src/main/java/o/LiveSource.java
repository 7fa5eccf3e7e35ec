package o;

/**
 * A source of live values of type T.
 */
public interface LiveSource<T> {
}
