/*
 * Wraps a LinkedHashMap built in access order, so get and put move the touched key to the end and
 * entries() iterates from least to most recently used. Every key and value passed in is checked
 * non-null before the map is touched.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AccessOrderMap<K, V>
{
    private final LinkedHashMap<K, V> map;
    
    public AccessOrderMap() {
        this(16, 0.75f);
    }
    
    public AccessOrderMap(final int n, final float n2) {
        this.map = new LinkedHashMap<K, V>(n, n2, true);
    }
    
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    
    /**
     * Returns the map's live entry view rather than a copy, so removing through the set or its
     * iterator changes the map.
     */
    public final Set<Map.Entry<K, V>> entries() {
        final Set<Map.Entry<K, V>> entrySet = this.map.entrySet();
        RuntimeChecks.checkNotNullValue((Object)entrySet, "");
        return entrySet;
    }
    
    public final V get(final K k) {
        RuntimeChecks.checkNotNullParameter((Object)k, "");
        return this.map.get(k);
    }
    
    public final V put(final K k, final V v) {
        RuntimeChecks.checkNotNullParameter((Object)k, "");
        RuntimeChecks.checkNotNullParameter((Object)v, "");
        return this.map.put(k, v);
    }
    
    public final V remove(final K k) {
        RuntimeChecks.checkNotNullParameter((Object)k, "");
        return this.map.remove(k);
    }
}
