/*
 * Precomputes a series from a factory, a source converter, a key and a transform vector, then
 * answers queries at index n. The constructor derives a key vector, a start value, a length and a
 * bounded values vector. read(n) and AudioAttributesCompatParcelizer(n) recompute from the factory
 * unless the inherited check IconCompatParcelizer(n) holds, in which case they return the cached
 * start value or values.
 */
package o;

public final class IndexedSeries<T, V extends setExpandActivityOverflowButtonDrawable> implements setWindowTitle<T, V> {
    private final access101<T, V> source;
    private final V keyVector;
    private final V drawableVector;
    private final T startValue;
    private final onDragEvent<V> factory;
    private boolean sorted;
    private final long length;
    private final T key;
    private final V values;

    private IndexedSeries(final onDragEvent<V> factory, final access101<T, V> source, final T key, final V transform) {
        this.factory = factory;
        this.source = source;
        this.key = key;
        // The source's converter maps the key into a vector, and the later factory calls use that
        // vector.
        this.keyVector = (V) this.read().RemoteActionCompatParcelizer().write(key);
        this.drawableVector = getSupportBackgroundTintMode.IconCompatParcelizer(transform);
        // The factory's start vector, computed from the key vector and the transform, is converted
        // back to a T through the source.
        this.startValue = this.read().read().write(factory.RemoteActionCompatParcelizer(this.keyVector, transform));
        this.length = factory.read(this.keyVector, transform);
        // IconCompatParcelizer() returns length, so this line must run after length is assigned.
        this.values = getSupportBackgroundTintMode.IconCompatParcelizer(factory.write(this.IconCompatParcelizer(), this.keyVector, transform));
        // Each component of values is passed through parseEdts.read with bounds of minus and plus
        // factory.read(). For example, a factory limit of 5 gives bounds -5 and 5.
        for (int count = this.values.read(), i = 0; i < count; ++i) {
            final V values = this.values;
            values.IconCompatParcelizer(i, parseEdts.read(values.AudioAttributesCompatParcelizer(i), -this.factory.read(), this.factory.read()));
        }
    }

    @Override
    public final access101<T, V> read() {
        return this.source;
    }

    @Override
    public final T RemoteActionCompatParcelizer() {
        return this.startValue;
    }

    @Override
    public final long IconCompatParcelizer() {
        return this.length;
    }

    @Override
    public final boolean write() {
        return this.sorted;
    }

    public IndexedSeries(final setCompoundDrawables<T> spec, final access101<T, V> source, final T key, final V transform) {
        // Uses the factory that the spec supplies through read() and otherwise builds the series
        // the same way.
        this(spec.read(), source, key, transform);
    }

    @Override
    public final T read(final long n) {
        // This branch recomputes from index n with the stored key and drawable vectors. Otherwise
        // it returns the cached start value.
        if (!this.IconCompatParcelizer(n)) {
            return this.read().read().write(this.factory.read(n, this.keyVector, this.drawableVector));
        }
        return this.RemoteActionCompatParcelizer();
    }

    @Override
    public final V AudioAttributesCompatParcelizer(final long n) {
        // The vector counterpart of read(n), falling back to the bounded values computed in the
        // constructor.
        if (!this.IconCompatParcelizer(n)) {
            return this.factory.write(n, this.keyVector, this.drawableVector);
        }
        return this.values;
    }
}
