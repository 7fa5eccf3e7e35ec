/*
 * Map over a supplied KeyValueMap whose constructor hands eight newly created DefaultSegment
 * objects to SegmentedMapBase.
 */
package o;

public final class SegmentedMap<K, V> extends SegmentedMapBase<K, V, K> {
    public SegmentedMap(KeyValueMap<K, V> backingMap) {
        super(backingMap, newSegments());
    }

    private static Segment[] newSegments() {
        Segment[] segments = new Segment[8];
        for (int index = 0; index < 8; index++) {
            segments[index] = new DefaultSegment<>();
        }
        return segments;
    }
}
