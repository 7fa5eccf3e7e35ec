package o;

/** A stream of values that collectors receive in order (kotlinx.coroutines' Flow under the app's name). */
public interface AdtsExtractorFlags<T> extends kotlinx.coroutines.flow.Flow<T> {
}
