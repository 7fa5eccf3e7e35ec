/*
 * Reads, by integer index, either an int or a value of a caller-chosen type T.
 */
package o;

public interface IndexedLookup {
    int getIntValue(int i);

    <T> T getValue(int i);
}
