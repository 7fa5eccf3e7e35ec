package o;

/**
 * @param <T> the type of value this holds.
 */
public interface FlacStreamMetadataSeekTable<T> {

    T get();
}
