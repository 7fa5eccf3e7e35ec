/*
 * Filter that wraps a single value together with its group, mode and metadata; getValue always
 * gives the wrapped value.
 */
package o;

public final class PlaybackRate<T> extends Filter<T> {
    private final String group;
    private final Filter.Mode mode;
    private final T original;
    private final Metadata variantMetadata;

    public PlaybackRate(T t, String group, Filter.Mode mode, Metadata variantMetadata) {
        Objects.checkNotNull(t, "");
        Objects.checkNotNull(group, "");
        Objects.checkNotNull(mode, "");
        Objects.checkNotNull(variantMetadata, "");
        this.original = t;
        this.group = group;
        this.mode = mode;
        this.variantMetadata = variantMetadata;
    }

    @Override
    public final T getValue() {
        return this.original;
    }

    @Override
    public final Filter<T> filter(String group, Predicate<? super T, Boolean> variant) {
        Objects.checkNotNull(group, "");
        Objects.checkNotNull(variant, "");
        // If the predicate accepts the value, this instance is kept. Otherwise a FilteredValue
        // records both the old and the new group; its argument order puts mode last.
        if (variant.test(this.original)) {
            return this;
        }
        return new FilteredValue(this.original, this.group, group, this.variantMetadata, this.mode);
    }
}
