/*
 * View of a MapBuilder's values. Size, membership, clearing and iteration all go straight to the
 * backing map, so changes on either side show in the other. add throws because a value cannot be
 * inserted without a key.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection<K, V> extends AmrExtractor<V> implements Collection<V> {
    private final MapBuilder<K, V> map;

    public ValuesCollection(MapBuilder<K, V> builder) {
        this.map = builder;
    }

    @Override // o.AmrExtractor
    public final int RemoteActionCompatParcelizer() {
        return this.map.size();
    }

    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Collection
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // Clearing the view empties the whole backing map, keys included.
        this.map.clear();
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator<V> iterator() {
        // Each call returns a new iterator over the backing map.
        return new ValuesIterator(this.map);
    }
}
