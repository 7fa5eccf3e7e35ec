/*
 * A future that its holder can complete: trySuccess and tryFailure report through their result
 * whether they completed it, while addListener and setSuccess return this same type.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
import io.grpc.netty.shaded.io.netty.util.concurrent.FutureListener;

public interface PendingResult<V> extends Future<V> {

  PendingResult<V> addListener(FutureListener<? extends Future<? super V>> listener);

  boolean trySuccess(V value);

  boolean tryFailure(Throwable cause);

  boolean isVoid();

  PendingResult<V> setSuccess(V value);

}
