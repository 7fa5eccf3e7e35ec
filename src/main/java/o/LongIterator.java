package o;

/**
 * An iterator over primitive longs: subclasses give nextLong(), and next() boxes it (kotlin's LongIterator).
 */
public abstract class LongIterator extends kotlin.collections.LongIterator {
}
