/*
 * Shared singleton lookup whose every method throws UnsupportedOperationException; since it never
 * returns a value, one raw instance serves any value type.
 */
package o;

public final class UnsupportedLookup<V> implements ValueLookup<V> {
    private final static UnsupportedLookup INSTANCE = new UnsupportedLookup();

    private UnsupportedLookup() {
    }

    public static <V> UnsupportedLookup<V> getInstance() {
        return INSTANCE;
    }

    @Override
    public V lookup(Object callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public V lookupAt(long index) {
        throw new UnsupportedOperationException();
    }
}
