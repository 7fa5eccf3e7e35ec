/*
 * A linked entry map that also keeps a HashMap from each key to its entry. getEntry becomes a hash
 * lookup, and putIfAbsent and remove keep that index in step with the base entries.
 */
package o;

import java.util.HashMap;

// Keeps a key index over the linked entries for direct lookup.
public final class IndexedEntryMap<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.Entry<K, V>> entries = new HashMap<>();

    @Override
    protected final LinkedEntryMap.Entry<K, V> getEntry(K k) {
        return this.entries.get(k);
    }

    @Override
    public final V putIfAbsent(K k, V v) {
        LinkedEntryMap.Entry<K, V> entry = this.entries.get(k);
        // An existing entry wins and its value is returned. If that value is null, the result
        // looks the same as the absent case.
        if (entry != null) {
            return entry.value;
        }
        this.entries.put(k, putEntry(k, v));
        return null;
    }

    @Override
    public final V remove(K k) {
        V v = super.remove(k);
        // The index entry is dropped only after super.remove, so any getEntry call made during
        // that removal still finds it.
        this.entries.remove(k);
        return v;
    }
}
