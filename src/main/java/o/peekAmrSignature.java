package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of compiled Kotlin code (the app's names for kotlin's CollectionsKt), one overload per use. */
public final class peekAmrSignature {
    private peekAmrSignature() {
    }

    /** emptyList() */
    public static <T> List<T> RemoteActionCompatParcelizer() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> empty() {
        return CollectionsKt.emptyList();
    }

    /** listOf(elements), as a list the caller may change */
    @SafeVarargs
    public static <T> List<T> write(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> read(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> RemoteActionCompatParcelizer(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> read(T element) {
        return CollectionsKt.listOf(element);
    }

    /** toMutableList() */
    public static <T> List<T> write(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> read(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toList(), as a list the caller may change */
    public static <T> List<T> MediaBrowserCompatSearchResultReceiver(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> List<T> MediaBrowserCompatMediaItem(Iterable<? extends T> iterable) {
        return MediaBrowserCompatSearchResultReceiver(iterable);
    }

    public static <T> List<T> AudioAttributesImplBaseParcelizer(Iterable<? extends T> iterable) {
        return MediaBrowserCompatSearchResultReceiver(iterable);
    }

    /** plus: the collection followed by the elements. */
    public static <T> List<T> write(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(comparator), as a list the caller may change */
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
        return CollectionsKt.contains(iterable, element);
    }

    /** getOrNull(index) */
    public static <T> T read(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int AudioAttributesCompatParcelizer(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** lastIndex */
    public static int AudioAttributesCompatParcelizer(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** first(); throws on an empty list. */
    public static <T> T RemoteActionCompatParcelizer(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T MediaBrowserCompatCustomActionResultReceiver(List<? extends T> list) {
        return RemoteActionCompatParcelizer(list);
    }

    /** last(); throws on an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static <T> T AudioAttributesImplApi21Parcelizer(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** random(); throws on an empty list. */
    public static <T> T AudioAttributesImplBaseParcelizer(List<? extends T> list) {
        return CollectionsKt.random(list, kotlin.random.Random.Default);
    }
}
