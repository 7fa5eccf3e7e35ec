/*
 * Contract for inserting a preference entry and reading a long value back by its string key.
 */
package app;

public interface LongValueStore {

    void insert(androidx.work.impl.model.Preference entry);
    Long getLongValue(String uri);

}
