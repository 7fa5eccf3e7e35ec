package o;

/**
 * A Future that callers can also complete, with listeners added fluently.
 */
public interface PendingResult<V> extends Future<V> {

  PendingResult<V> addListener(FutureListener<? extends Future<? super V>> listener);

  boolean trySuccess(V value);

  boolean tryFailure(Throwable cause);

  boolean isVoid();

  PendingResult<V> setSuccess(V value);

}
