/*
 * Turns each incoming pointer event into per-pointer change records that pair the current data
 * with values remembered from an earlier event. compute walks the event's pointer list and looks
 * up each pointer's key in a cache. It then builds a computeVerticalScrollOffset from the current
 * and previous values and updates the cache for the next call. The cache is the only state kept
 * between calls, so results depend on compute being called in event order; clear calls the cache's
 * no-argument IconCompatParcelizer.
 */
package app;

import java.util.List;

import o.computeVerticalScrollOffset;
import o.computeVerticalScrollRange;
import o.convertFocusDirectionToLayoutDirection;
import o.findViewByPosition;
import o.isDispatchingItemsChanged;
import o.updateLayoutStateToFillStart;

final class PointerChangeProducer {
    /**
     * Maps each pointer key, data.read(), to the CacheEntry stored from the last event in which
     * that pointer's RemoteActionCompatParcelizer() was true.
     */
    private final isDispatchingItemsChanged<CacheEntry> cache = new isDispatchingItemsChanged<>((byte) 0);

    public PointerChangeProducer() {
    }

    public final updateLayoutStateToFillStart compute(convertFocusDirectionToLayoutDirection pointerInputEvent, findViewByPosition density) {
        // Sized to this event's pointer count.
        isDispatchingItemsChanged<computeVerticalScrollOffset> changes = new isDispatchingItemsChanged<>(pointerInputEvent.read().size());
        List<computeVerticalScrollRange> list = pointerInputEvent.read();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            computeVerticalScrollRange data = list.get(i);
            CacheEntry previous = this.cache.AudioAttributesCompatParcelizer(data.read());
            long previousId;
            long previousTimestamp;
            boolean previousPressed;
            // A pointer without a cache entry uses its own current MediaDescriptionCompat() and
            // AudioAttributesImplBaseParcelizer() as previous values, with previousPressed false;
            // a cached pointer has its stored timestamp converted through
            // density.IconCompatParcelizer.
            if (previous == null) {
                previousId = data.MediaDescriptionCompat();
                previousTimestamp = data.AudioAttributesImplBaseParcelizer();
                previousPressed = false;
            } else {
                previousId = previous.getId();
                previousPressed = previous.isPressed();
                previousTimestamp = density.IconCompatParcelizer(previous.getTimestamp());
            }
            // The change is built before the cache is updated below, so its previous fields come
            // from the earlier event; updating first would make a pointer compare against its own
            // current values.
            changes.read(data.read(), new computeVerticalScrollOffset(data.read(), data.MediaDescriptionCompat(), data.AudioAttributesImplBaseParcelizer(), data.RemoteActionCompatParcelizer(), data.AudioAttributesImplApi21Parcelizer(), previousId, previousTimestamp, previousPressed, data.AudioAttributesImplApi26Parcelizer(), data.write(), data.MediaBrowserCompatCustomActionResultReceiver(), data.IconCompatParcelizer()));
            // Only pressed pointers are remembered for the next event.
            if (data.RemoteActionCompatParcelizer()) {
                // The stored timestamp is MediaBrowserCompatItemReceiver(), not the value that
                // serves as previousTimestamp for a pointer with no entry.
                this.cache.read(data.read(), new CacheEntry(data.MediaDescriptionCompat(), data.MediaBrowserCompatItemReceiver(), data.RemoteActionCompatParcelizer(), data.AudioAttributesImplApi26Parcelizer(), (byte) 0));
            } else {
                this.cache.IconCompatParcelizer(data.read());
            }
        }
        return new updateLayoutStateToFillStart(changes, pointerInputEvent);
    }

    public final void clear() {
        this.cache.IconCompatParcelizer();
    }

    static final class CacheEntry {
        private final long id;
        private final long timestamp;
        private final boolean pressed;
        private final int type;

        private CacheEntry(long id, long timestamp, boolean pressed, int type) {
            this.id = id;
            this.timestamp = timestamp;
            this.pressed = pressed;
            this.type = type;
        }

        public final long getId() {
            return this.id;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean isPressed() {
            return this.pressed;
        }

        public CacheEntry(long id, long timestamp, boolean pressed, int type, byte b) {
            this(id, timestamp, pressed, type);
        }
    }
}
