/*
 * Declares a package-private Map that also extends readInternal and adds a lookup method taking a
 * key and returning a value.
 */
package o;

import java.util.Map;

interface LookupMap<K, V> extends Map<K, V>, readInternal {
    V lookup(K key);
}
