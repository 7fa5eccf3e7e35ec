package o;

import java.util.Collections;
import java.util.List;

/** List helpers (kotlin's CollectionsKt.listOf under the app's name). */
public final class isSet {
    private isSet() {
    }

    /** An immutable list holding just the given element. */
    public static <T> List<T> IconCompatParcelizer(T element) {
        return Collections.singletonList(element);
    }
}
