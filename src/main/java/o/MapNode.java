/*
 * Defines a mutable map entry that keeps its value in its own field, separate from the value given
 * to the superclass. setValue replaces that field, writes the new value through the host's
 * delegate under the same key, and returns the value held before the call.
 */
package o;

import java.util.Map;

final class MapNode<K, V> extends KeyValueEntry<K, V> implements Map.Entry<K, V>, EntryMarkers.MutableEntry
{
    private final EntryHost<K, V> host;
    private V value;

    public MapNode(final EntryHost<K, V> host, final K key, final V value) {
        super(key, value);
        this.host = host;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(final V value) {
        final V value2 = this.getValue();
        this.value = value;
        final EntryHost<K, V> host = this.host;
        // the new value is also written back through the host
        host.delegate.setValue(this.getKey(), value);
        return value2;
    }
}
