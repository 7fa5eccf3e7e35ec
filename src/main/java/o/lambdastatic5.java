package o;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The values a view model keeps across process death, by key (the app's second SavedStateHandle copy). */
public final class lambdastatic5 {
    /** The companion. */
    public static final write IconCompatParcelizer = new write();

    private final Map<String, Object> values;

    public lambdastatic5() {
        this.values = new LinkedHashMap<>();
    }

    public lambdastatic5(Map<String, ?> initialState) {
        this.values = new LinkedHashMap<>(initialState);
    }

    /** The values of androidx's handle (a screen's arguments and saved values), as the default view-model factory hands them. */
    public static lambdastatic5 of(androidx.lifecycle.SavedStateHandle handle) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (String key : handle.keys()) {
            values.put(key, handle.get(key));
        }
        return new lambdastatic5(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T AudioAttributesCompatParcelizer(String key) {
        return (T) this.values.get(key);
    }

    public <T> T get(String key) {
        return AudioAttributesCompatParcelizer(key);
    }

    public <T> void write(String key, T value) {
        this.values.put(key, value);
    }

    public static final class write {
        write() {
        }

        /**
         * The handle of a restored state (its "keys" and "values" lists), or, when nothing was saved,
         * of the default arguments.
         */
        public static lambdastatic5 read(Bundle restoredState, Bundle defaultState) {
            Map<String, Object> state = new LinkedHashMap<>();
            if (restoredState == null) {
                if (defaultState != null) {
                    for (String key : defaultState.keySet()) {
                        state.put(key, defaultState.get(key));
                    }
                }
                return new lambdastatic5(state);
            }
            List<?> keys = restoredState.getParcelableArrayList("keys");
            List<?> values = restoredState.getParcelableArrayList("values");
            if (keys == null || values == null || keys.size() != values.size()) {
                throw new IllegalStateException("Invalid bundle passed as restored state");
            }
            for (int i = 0; i < keys.size(); i++) {
                state.put((String) keys.get(i), values.get(i));
            }
            return new lambdastatic5(state);
        }
    }
}
