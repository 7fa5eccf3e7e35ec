package app;

/**
 * Entries go in through insert and are read back by uri as boxed Longs.
 */
public interface LongValueStore {

    void insert(ValueEntry entry);
    Long getLongValue(String uri);

}
