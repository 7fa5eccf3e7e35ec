package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Copies between lists and sets. */
public final class Converters {
    private Converters() {
    }

    /** A new list of the elements; a null collection gives an empty list. */
    public static <T> List<T> toList(Collection<? extends T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static <T> Set<T> toSet(Collection<? extends T> items) {
        return items == null ? new LinkedHashSet<>() : new LinkedHashSet<>(items);
    }
}
