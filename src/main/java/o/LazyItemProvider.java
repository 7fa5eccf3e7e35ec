package o;

/** The items of a lazy list: their count, the key at an index and the index of a key (-1 when absent). */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
