/*
 * Declares one read returning a Diary stream for an id and key.
 */
package o;

public interface RequestResumer {
    DataStream<Diary> read(long id, String key);
}
