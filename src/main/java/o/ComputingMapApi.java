package o;

import java.util.Map;

/** A map over a delegate map that computes the value of a key it does not hold. */
public interface ComputingMapApi<K, V> extends Map<K, V> {
    Map<K, V> delegate();

    V compute(K key);
}
