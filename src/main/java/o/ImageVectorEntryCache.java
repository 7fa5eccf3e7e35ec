/*
 * Caches ImageVectorEntry objects per theme and resource id through weak references, so the map
 * alone never keeps an entry alive. get returns null both for unknown keys and for collected
 * entries. prune removes collected pairs and those whose stored configuration flags are hit by a
 * configuration change, and clear empties the map. The HashMap has no locking, so concurrent
 * callers must serialize access themselves.
 */
package o;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ImageVectorEntryCache {
    /**
     * Values are weak, but keys are held strongly until prune or clear removes them.
     */
    private final HashMap<Key, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public final ImageVectorEntry get(Key key) {
        Reference<ImageVectorEntry> ref = cache.get(key);
        // A key whose entry was collected stays in the map until prune, yet returns null here
        // exactly like a missing key.
        return ref != null ? ref.get() : null;
    }

    // Drops entries that were collected or whose config flags are touched by the given changes.
    public final void prune(int configChanges) {
        // Removal goes through the iterator, because removing through the map while iterating
        // would throw ConcurrentModificationException.
        Iterator<Map.Entry<Key, WeakReference<ImageVectorEntry>>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            ImageVectorEntry entry = iterator.next().getValue().get();
            // Configuration.needNewResources tests the change bits against the entry's flags; for
            // example, changes 0x4 against flags 0x6 share bit 0x4, so that entry is dropped.
            if (entry == null || Configuration.needNewResources(configChanges, entry.configFlags)) {
                iterator.remove();
            }
        }
    }

    public final void put(Key key, ImageVectorEntry entry) {
        // Replaces any earlier entry for an equal key. The caller must keep its own strong
        // reference, or the entry may vanish at the next collection.
        cache.put(key, new WeakReference<>(entry));
    }

    public final void clear() {
        cache.clear();
    }

    public static final class ImageVectorEntry {
        final takeContentChanged imageVector;
        /**
         * Bitmask of configuration kinds this image vector depends on, which prune checks against
         * incoming changes.
         */
        final int configFlags;

        public ImageVectorEntry(takeContentChanged imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public final String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }

        @Override
        public final int hashCode() {
            // Combines both fields that equals compares as 31 * h + flags; for example, hash 2 and
            // flags 5 give 67.
            return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry entry = (ImageVectorEntry) other;
            if (!readUnsignedVarint.write(imageVector, entry.imageVector)) {
                return false;
            }
            return configFlags == entry.configFlags;
        }
    }

    public static final class Key {
        private final Resources.Theme theme;
        private final int id;

        /**
         * theme must be non-null, since hashCode dereferences it without a check.
         */
        public Key(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        @Override
        public final String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }

        @Override
        public final int hashCode() {
            // For example, a theme hash of 3 and id 7 give 3 * 31 + 7 = 100.
            return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            if (!readUnsignedVarint.write(theme, key.theme)) {
                return false;
            }
            return id == key.id;
        }
    }
}
