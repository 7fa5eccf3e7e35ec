/*
 * Immutable key-value pair that follows the Map.Entry rules for equality and hashing, so it equals
 * any other Map.Entry with an equal key and value; setValue always throws.
 */
package o;

import java.util.Map;
import java.util.Objects;

public class EntryNode<K, V> implements Map.Entry<K, V>, ReadOnlyMarker {
    private final K key;
    private final V value;

    public K getKey() {
        return this.key;
    }

    public V getValue() {
        return this.value;
    }

    public EntryNode(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public int hashCode() {
        K currentKey = this.getKey();
        int keyHash = currentKey != null ? currentKey.hashCode() : 0;
        V currentValue = this.getValue();
        int valueHash = currentValue != null ? currentValue.hashCode() : 0;
        // XOR of the two hashes with null counting as 0, as Map.Entry specifies; e.g. key hash 5
        // and value hash 3 give 6.
        return keyHash ^ valueHash;
    }

    public boolean equals(Object obj) {
        Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
        return entry != null && Objects.equals(entry.getKey(), this.getKey()) && Objects.equals(entry.getValue(), this.getValue());
    }

    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }

    @Override
    public V setValue(V newVal) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
