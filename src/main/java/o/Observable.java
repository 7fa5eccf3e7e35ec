package o;

/**
 * A stream of values that collectors receive in order (kotlinx.coroutines.flow.Flow under another
 * name the code uses).
 */
public interface Observable<T> extends kotlinx.coroutines.flow.Flow<T> {
}
