/*
 * Contract for a map from each key to many values, whose self-typed T lets put calls chain on the
 * implementing type.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface MultiMap<K, V, T extends MultiMap<K, V, T>> extends Iterable<Map.Entry<K, V>> {
  T put(K key, V value);

  T put(K key, long value);

  List<V> get(K key);

  V remove(K key);

  int size();

  @Override
  Iterator<Map.Entry<K, V>> iterator();
}
