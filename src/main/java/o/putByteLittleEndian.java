package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** A screen's saved arguments by key (a third SavedStateHandle copy; the map is isLastSampleQueued). */
public final class putByteLittleEndian {
    public final Map<String, Object> isLastSampleQueued;

    public putByteLittleEndian() {
        this.isLastSampleQueued = new LinkedHashMap<>();
    }

    public putByteLittleEndian(Map<String, ?> initialState) {
        this.isLastSampleQueued = new LinkedHashMap<>(initialState);
    }
}
