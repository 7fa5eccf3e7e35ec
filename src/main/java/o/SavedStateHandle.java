package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved state a view model starts from (androidx SavedStateHandle's values under the name the
 * code uses): the values by key, copied from androidx's handle when there is one.
 */
public final class SavedStateHandle {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public SavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        for (String key : handle.keys()) {
            values.put(key, handle.get(key));
        }
    }
}
