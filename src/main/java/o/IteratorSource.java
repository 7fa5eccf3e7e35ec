package o;

import java.util.Iterator;

/**
 * Something whose elements can be walked in order, as in a for-each loop.
 */
public interface IteratorSource<T> extends Iterable<T> {
    @Override
    Iterator<T> iterator();
}
