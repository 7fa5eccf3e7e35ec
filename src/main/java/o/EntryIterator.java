/*
 * Iterates key/value pairs stored flat in the buffer, reading two adjacent slots as one entry on
 * each step.
 */
package o;

import java.util.Map;

public final class EntryIterator<K, V> extends BufferIterator {
    @Override
    public final Object next() {
        return nextEntry();
    }

    private Map.Entry<K, V> nextEntry() {
        hasRemaining();
        // The index advances by two before the slots are read, so index - 2 is the key and index -
        // 1 its value; starting at index 4 yields slots 4 and 5 and leaves the index at 6.
        setIndex(getIndex() + 2);
        return (Map.Entry) new KeyValueEntry<>(getArray()[getIndex() - 2], getArray()[getIndex() - 1]);
    }
}
