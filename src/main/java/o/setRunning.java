package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values a view model keeps across process death, by key (the app's SavedStateHandle). */
public final class setRunning {
    /** The values by key. */
    public final Map<String, Object> IconCompatParcelizer;

    public setRunning() {
        this.IconCompatParcelizer = new LinkedHashMap<>();
    }

    public setRunning(Map<String, ?> initialState) {
        this.IconCompatParcelizer = new LinkedHashMap<>(initialState);
    }

    /** Sets the value of a key. */
    public <T> void read(String key, T value) {
        this.IconCompatParcelizer.put(key, value);
    }
}
