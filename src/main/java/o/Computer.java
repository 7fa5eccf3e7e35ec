package o;

/** Computes the value for a key that a ComputingMap does not hold. */
public interface Computer<K, V> {
    V compute(K key);
}
