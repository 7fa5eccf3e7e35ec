package o;

/** The writable shared stream that ReadWriteValue extends; it declares nothing itself. */
public interface MutableSharedStream<T> {
}
