package o;

/**
 * Map backed by eight SimpleBucket buckets. The third type parameter is the value type V.
 */
public final class BucketedMap<K, V> extends AbstractBucketedMap<K, V, V> {

    public BucketedMap(MapSource<K, V> source) {
        super(source, createBuckets());
    }

    // Eight buckets, each filled before the superclass sees the array.
    private static Bucket[] createBuckets() {
        Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            buckets[i] = new SimpleBucket<>();
        }
        return buckets;
    }
}
