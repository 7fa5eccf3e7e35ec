package o;

import java.util.Map;

/**
 * A fixed key and value pair, as a Map.Entry.
 */
public final class KeyValueEntry<K, V> implements Map.Entry<K, V> {
    private final K key;
    private final V value;

    public KeyValueEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("The entry is read-only");
    }
}
