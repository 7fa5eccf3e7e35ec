/*
 * Iterates the values of a StateMap: next takes the entry the base class currently holds,
 * advances, and returns that entry's value, throwing IllegalStateException when no entry is held.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator<K, V> extends MapIteratorBase<K, V> implements Iterator<V>, IteratorMarker {
    public EntryIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
    }

    @Override // java.util.Iterator
    public final V next() {
        Map.Entry<? extends K, ? extends V> entry = currentEntry();
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
