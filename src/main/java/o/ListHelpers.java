package o;

import java.util.List;

/** List helpers (Kotlin's collection functions) under the names the view models call them by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The last element, or null for an empty or null list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return list == null ? null : kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** The first element, or null for an empty or null list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list == null ? null : kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The elements as a new list, in iteration order. */
    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
