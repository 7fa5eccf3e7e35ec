/*
 * Static helpers for a keyed registry. They append values to per-key buckets in a KeyedStore,
 * build RegistryEntry objects from a factory and a source, and expose one shared sentinel object.
 * createHandle and createReference build the same entry type and differ only in the declared
 * return type.
 */
package app;


public final class RegistryHelpers {
    /**
     * A plain Object, so only identity can match it.
     */
    private static final Object sentinel = new Object();

    static {
        new TypeHolder<RegistryEntry>() {
        };
    }

    /**
     * Takes a raw KeyedStore and passes it to the generic helper unchecked.
     */
    public static final void addToBucket(KeyedStore store, Object key, Object value) {
        putInBucket(store, key, value);
    }

    public static final Object getSentinel() {
        return sentinel;
    }

    public static final EntryHandle createHandle(EntryFactory<?> factory, EntrySource source) {
        return new RegistryEntry(source, factory);
    }

    public static final EntryReference createReference(EntryFactory<?> factory, EntrySource source) {
        return new RegistryEntry(source, factory);
    }

    // Appends the value to the key's bucket, creating the bucket when the key is absent.
    private static final <K, V> void putInBucket(KeyedStore<K, ValueList<V>> store, K key, V value) {
        // Example: in an empty store, adding a under k creates [a], and adding b then gives [a,
        // b]; if k maps to null, the value is not stored.
        if (store.containsKey(key)) {
            ValueList<V> bucket = store.get(key);
            if (bucket != null) {
                bucket.add(value);
                return;
            }
            return;
        }
        ValueList<V> newBucket = new ValueList<>();
        newBucket.add(value);
        UnitValue unit = UnitValue.INSTANCE;
        store.put(key, newBucket);
    }
}
