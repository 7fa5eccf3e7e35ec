package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map that forwards every operation to a wrapped map and adds compute, which falls back to a
 * Computer for absent keys. The computed value is returned but not stored, so the delegate changes
 * only through put, putAll, remove, clear or its own views.
 */
final class ComputingMap<K, V> implements ComputingMapApi<K, V>
{
    private final Map<K, V> delegate;
    private final Computer<K, V> computer;

    public ComputingMap(final Map<K, V> map, final Computer<? super K, ? extends V> computer) {
        super();
        Checks.checkNotNull(map, "");
        Checks.checkNotNull(computer, "");
        this.delegate = map;
        this.computer = (Computer<K, V>)computer;
    }

    @Override
    public final Map<K, V> delegate() {
        return this.delegate;
    }

    /**
     * equals, hashCode and toString come from the delegate, so this wrapper equals a plain map
     * with the same entries.
     */
    @Override
    public boolean equals(final Object o) {
        return this.delegate.equals(o);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean containsKey(final Object o) {
        return this.delegate.containsKey(o);
    }

    @Override
    public boolean containsValue(final Object o) {
        return this.delegate.containsValue(o);
    }

    @Override
    public V get(final Object o) {
        return this.delegate.get(o);
    }

    @Override
    public V put(final K k, final V v) {
        return this.delegate.put(k, v);
    }

    @Override
    public V remove(final Object o) {
        return this.delegate.remove(o);
    }

    @Override
    public void putAll(final Map<? extends K, ? extends V> map) {
        Checks.checkNotNull(map, "");
        this.delegate.putAll(map);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    /**
     * The containsKey check tells a key mapped to null from a missing one: with {a=null},
     * compute(a) returns null without calling the computer, while compute(b) returns
     * computer.compute(b).
     */
    @Override
    public V compute(final K k) {
        final Map<K, V> delegate = this.delegate;
        final V value = delegate.get(k);
        return (value == null && !delegate.containsKey(k)) ? this.computer.compute(k) : value;
    }

    /**
     * The entry, key and value views are the delegate's own, so removals through them change the
     * delegate.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return this.delegate.keySet();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Collection<V> values() {
        return this.delegate.values();
    }
}
