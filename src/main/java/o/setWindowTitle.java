/*
 * Interface for values looked up by a long position; the default isAtOrAfter is true at or beyond
 * endTime().
 */
package o;

public interface setWindowTitle<T, V extends setExpandActivityOverflowButtonDrawable> {
    V getValueAt(long j);

    default boolean isAtOrAfter(long j) {
        return j >= endTime();
    }

    access101<T, V> iterator();

    T getAt(long j);

    boolean isEmpty();

    long endTime();

    T getLast();
}
