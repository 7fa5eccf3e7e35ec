package o;

/**
 * Iterator that yields the key of each stored pair.
 */
public final class onPerformActionForVirtualView<K, V> extends onPopulateEventForHost<K, V, K> {
    @Override
    public final K next() {
        RemoteActionCompatParcelizer();
        // Entries are stored as key/value pairs: step past one pair and return its key
        AudioAttributesCompatParcelizer(AudioAttributesCompatParcelizer() + 2);
        // After the step of 2 the key sits two slots back. For example, position 4 becomes 6 and
        // element 4 is returned.
        return (K) read()[AudioAttributesCompatParcelizer() - 2];
    }
}
