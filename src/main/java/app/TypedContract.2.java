package app;

/**
 * Adds no members; only fixes BaseContract's type parameter to T.
 */
public interface TypedContract<T> extends BaseContract<T> {
}
