/*
 * Extends Future with listener hooks, timed waiting, non-blocking access to the result and the
 * failure, and a join that returns a ResultFuture for chaining.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface ResultFuture<V> extends Future<V> {
   ResultFuture<V> catching(ResultListener<? extends ResultFuture<? super V>> listener);

   boolean await(long timeout, TimeUnit unit) throws InterruptedException;

   @Override
   boolean cancel(boolean mayInterruptIfRunning);

   Throwable getFailure();

   V getNow();

   boolean isCompletedExceptionally();

   ResultFuture<V> join() throws InterruptedException;

   ResultFuture<V> transform(ResultListener<? extends ResultFuture<? super V>> listener);
}
