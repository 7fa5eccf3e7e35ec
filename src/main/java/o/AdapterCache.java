/*
 * Caches Adapter instances in a HashMap keyed by CacheKey, which pairs a Class or Descriptor with
 * a boolean flag. Every method reads or writes the map while holding the instance lock. snapshot
 * wraps the map in a CacheSnapshot and keeps it in snapshotRef until putAdapter clears that
 * reference, so the next snapshot call builds a fresh one.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class AdapterCache {
    public final HashMap<CacheKey, Adapter<Object>> adapters = new HashMap<>(64);
    public final AtomicReference<CacheSnapshot> snapshotRef = new AtomicReference<>();

    // Built lazily and dropped again whenever a new adapter is added.
    public final CacheSnapshot snapshot() {
        CacheSnapshot cacheSnapshot;
        // Building under the same lock that putAdapter holds means a snapshot is never built while
        // a put is midway, and callers in between share one instance.
        synchronized (this) {
            cacheSnapshot = this.snapshotRef.get();
            if (cacheSnapshot == null) {
                HashMap<CacheKey, Adapter<Object>> hashMap = this.adapters;
                cacheSnapshot = new CacheSnapshot(hashMap);
                this.snapshotRef.set(cacheSnapshot);
            }
        }
        return cacheSnapshot;
    }

    public final Adapter<Object> getRawAdapter(Class<?> cls) {
        synchronized (this) {
            // Raw lookups build keys with flag false, for either a Class or a Descriptor;
            // getAdapter and putAdapter use true for the same class.
            CacheKey cacheKey = new CacheKey(cls, false);
            Adapter<Object> adapter = this.adapters.get(cacheKey);
            return adapter;
        }
    }

    public final Adapter<Object> getRawAdapter(Descriptor descriptor) {
        synchronized (this) {
            CacheKey cacheKey = new CacheKey(descriptor, false);
            Adapter<Object> adapter = this.adapters.get(cacheKey);
            return adapter;
        }
    }

    public final Adapter<Object> getAdapter(Class<?> cls) {
        synchronized (this) {
            CacheKey cacheKey = new CacheKey(cls, true);
            Adapter<Object> adapter = this.adapters.get(cacheKey);
            return adapter;
        }
    }

    public final void putAdapter(Class<?> cls, Adapter<Object> adapter) {
        synchronized (this) {
            CacheKey cacheKey = new CacheKey(cls, true);
            // HashMap.put returns null only when the key had no non-null value, so replacing an
            // existing adapter leaves snapshotRef as it is.
            if (this.adapters.put(cacheKey, adapter) == null) {
                this.snapshotRef.set(null);
            }
        }
    }
}
