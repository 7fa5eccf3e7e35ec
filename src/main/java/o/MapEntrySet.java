/*
 * Entry-set view over a BackingMap: iteration, membership, removal, size and clear all go straight
 * to the map, so changes show on both sides, while adding an entry is unsupported.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends EntrySetBase {
    private final BackingMap<K, V> map;

    public MapEntrySet(BackingMap<K, V> backingMap) {
        this.map = backingMap;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) new EntryIterator<>(this.map);
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        V value = this.map.get(entry.getKey());
        if (value != null) {
            return Validator.equal(value, entry.getValue());
        }
        // A null lookup can mean a missing key or a key mapped to null; for example, key k mapped
        // to null matches the entry (k, null) only because containsKey confirms k is present.
        return entry.getValue() == null && this.map.containsKey(entry.getKey());
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        // Both key and value are passed, so the entry's value is handed to the map along with its
        // key.
        return this.map.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
