/*
 * Builds the blocking Future get methods on join, await, getFailure and getNow: each waits for
 * completion, then returns the value or rethrows the failure.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class PlayerMessageTarget<V> implements ResultFuture<V> {
    @Override
    public V get() throws InterruptedException, ExecutionException {
        join();
        Throwable failure = getFailure();
        if (failure == null) {
            return getNow();
        }
        // A cancellation is rethrown as is, and any other failure is wrapped in
        // ExecutionException.
        if (failure instanceof CancellationException) {
            throw ((CancellationException) failure);
        }
        throw new ExecutionException(failure);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // await returning false means the time ran out before completion.
        if (!await(timeout, unit)) {
            throw new TimeoutException();
        }
        Throwable failure = getFailure();
        if (failure == null) {
            return getNow();
        }
        if (failure instanceof CancellationException) {
            throw ((CancellationException) failure);
        }
        throw new ExecutionException(failure);
    }
}
