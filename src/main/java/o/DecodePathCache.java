/*
 * Looks up cached decode paths keyed by a data, resource and transcode class triple, plus a shared
 * EMPTY_SIGNAL path that isEmptySignal recognises by equals.
 */
package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class DecodePathCache {
    public static final DecodePath<?, ?, ?> EMPTY_SIGNAL = new DecodePath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new PassThroughTranscoder(), null)), null);
    public final KeyedMap<ClassTripleKey, DecodePath<?, ?, ?>> cache = new KeyedMap();
    private final AtomicReference<ClassTripleKey> keyRef = new AtomicReference();

    public static boolean isEmptySignal(DecodePath<?, ?, ?> path) {
        return EMPTY_SIGNAL.equals(path);
    }

    public final <Data, TResource, Transcode> DecodePath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // One key object is reused between lookups.
        ClassTripleKey key = this.keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey();
        }
        key.first = dataClass;
        key.second = resourceClass;
        key.third = transcodeClass;
        DecodePath path;
        synchronized (this.cache) {
            path = (DecodePath) this.cache.get(key);
        }
        // Returned for reuse, so this key must never be stored in the map: its fields are
        // overwritten by the next call.
        this.keyRef.set(key);
        return path;
    }
}
