package o;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers (Kotlin's collection functions) under the names the view models call them by. */
public final class H262Reader {
    private H262Reader() {
    }

    /** The last element, or null for an empty or null list. */
    public static <T> T MediaBrowserCompatItemReceiver(List<? extends T> list) {
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The first element, or null for an empty or null list. */
    public static <T> T MediaMetadataCompat(List<? extends T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T MediaBrowserCompatMediaItem(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The elements as a new list, in iteration order. */
    public static <T> List<T> RemoteActionCompatParcelizer(Iterable<? extends T> items) {
        List<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T write(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
