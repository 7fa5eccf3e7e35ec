package o;

import java.util.ArrayList;
import java.util.List;

/** List helpers (kotlin's toList and getOrNull under the app's name). */
public final class getSampleFlags {
    private getSampleFlags() {
    }

    /** A copy of the list. */
    public static <T> List<T> isValidPerfMetric(List<? extends T> list) {
        return new ArrayList<>(list);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static <T> T isValidPerfMetric(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
