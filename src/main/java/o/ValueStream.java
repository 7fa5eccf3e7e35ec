package o;

/**
 * A stream of values that collectors receive in order (kotlinx.coroutines.flow.Flow under the name
 * the code uses).
 */
public interface ValueStream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
