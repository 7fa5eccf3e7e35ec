package app;

/** androidx.collection's ArrayMap under the name these files use. */
public class LookupMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
