package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies a collection into a new list (Kotlin's toList), for the moim request listeners. */
public final class CollectionConverter {
    private CollectionConverter() {
    }

    public static <T> List<T> toList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
