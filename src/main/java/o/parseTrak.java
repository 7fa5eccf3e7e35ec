package o;

/** A source of values that SizedIterable counts through the iterator that write() gives. */
public interface parseTrak<T> {
    java.util.Iterator<T> write();
}
