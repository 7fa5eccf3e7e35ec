package app;

/** androidx.collection's LongSparseArray under the name ViewCaches uses. */
public class IndexedArray<E> extends androidx.collection.LongSparseArray<E> {
}
