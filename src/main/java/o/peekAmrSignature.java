package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;

/** List helpers of compiled Kotlin code (the app's copy of kotlin's CollectionsKt), one overload per use. */
public final class peekAmrSignature {
    private static final Random RANDOM = new Random();

    private peekAmrSignature() {
    }

    /** emptyList() */
    public static <T> List<T> RemoteActionCompatParcelizer() {
        return Collections.emptyList();
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> List<T> empty() {
        return Collections.emptyList();
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> write(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> read(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> RemoteActionCompatParcelizer(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** listOf(element) */
    public static <T> List<T> read(T element) {
        return Collections.singletonList(element);
    }

    /** toMutableList() */
    public static <T> List<T> write(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> List<T> read(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toList() */
    public static <T> List<T> MediaBrowserCompatSearchResultReceiver(Iterable<? extends T> iterable) {
        List<T> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static <T> List<T> MediaBrowserCompatMediaItem(Iterable<? extends T> iterable) {
        return MediaBrowserCompatSearchResultReceiver(iterable);
    }

    public static <T> List<T> AudioAttributesImplBaseParcelizer(Iterable<? extends T> iterable) {
        return MediaBrowserCompatSearchResultReceiver(iterable);
    }

    /** plus: the collection followed by the elements. */
    public static <T> List<T> write(Collection<? extends T> collection, Iterable<? extends T> elements) {
        List<T> list = new ArrayList<>(collection);
        for (T item : elements) {
            list.add(item);
        }
        return list;
    }

    /** sortedWith(comparator) */
    public static <T> List<T> write(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        List<T> list = MediaBrowserCompatSearchResultReceiver(iterable);
        Collections.sort(list, comparator);
        return list;
    }

    /** indexOf(element) */
    public static <T> int write(List<? extends T> list, T element) {
        return list.indexOf(element);
    }

    /** contains(element) */
    public static <T> boolean read(Iterable<? extends T> iterable, T element) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).contains(element);
        }
        for (T item : iterable) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** getOrNull(index) */
    public static <T> T read(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int AudioAttributesCompatParcelizer(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** lastIndex */
    public static int AudioAttributesCompatParcelizer(List<?> list) {
        return list.size() - 1;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** first(); throws on an empty list. */
    public static <T> T RemoteActionCompatParcelizer(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T MediaBrowserCompatCustomActionResultReceiver(List<? extends T> list) {
        return RemoteActionCompatParcelizer(list);
    }

    /** last(); throws on an empty list. */
    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** lastOrNull() */
    public static <T> T AudioAttributesImplApi21Parcelizer(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** random(); throws on an empty list. */
    public static <T> T AudioAttributesImplBaseParcelizer(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(RANDOM.nextInt(list.size()));
    }

}
