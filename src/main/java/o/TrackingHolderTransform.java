/*
 * Predicate used while restoring a TrackingHolder's map, where apply reports whether a value is
 * accepted.
 */
package o;

final class TrackingHolderTransform extends LambdaBase implements Transform {
    final MapSource source;

    @Override
    public final Object apply(Object value) {
        return this.accepts(value);
    }

    private Boolean accepts(Object value) {
        MapSource source = this.source;
        // With no source every value is accepted; otherwise the source's contains decides.
        return source != null ? source.contains(value) : true;
    }

    TrackingHolderTransform(MapSource source) {
        super(1);
        this.source = source;
    }
}
