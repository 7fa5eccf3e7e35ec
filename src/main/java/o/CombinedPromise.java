/*
 * Relays a Netty future's outcome to one or more promises: success hands over the value,
 * cancellation cancels them and failure passes the cause. linkCancel wires a target future and a
 * promise both ways, so cancelling the promise cancels the target and the target's completion
 * reaches the promise through an instance of this listener. Each promise is completed with
 * try-style calls, so a promise that is already done is left as it is.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
import io.grpc.netty.shaded.io.netty.util.concurrent.FutureListener;
import io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener;
import io.grpc.netty.shaded.io.netty.util.concurrent.Promise;
import io.grpc.netty.shaded.io.netty.util.internal.PromiseNotificationUtil;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;

import java.util.Objects;

/**
 * Listens to a future and passes its outcome (success, cancellation or failure) on to a set of promises.
 */
public class CombinedPromise<V, F extends Future<V>>
    implements GenericFutureListener<F> {

    private static final InternalLogger logger =
        InternalLoggerFactory.getInstance(CombinedPromise.class);

    private final boolean logErrors;
    private final Promise<? super V>[] promises;

    @SafeVarargs
    public CombinedPromise(final boolean logErrors, final Promise<? super V>... promises) {
        Objects.requireNonNull(promises, "promises");
        // Each element is checked, so a null promise fails at construction rather than later,
        // during notification.
        for (final Promise<? super V> p: promises) {
            ObjectChecks.checkNotNull(p, "promise");
        }
        // The array is cloned, so later changes the caller makes to a passed-in array do not alter
        // which promises are notified.
        this.promises = promises.clone();
        this.logErrors = logErrors;
    }

    public static <V, F extends Future<V>> F withCancel(
        final F target, final Promise<? super V> promise
    ) {
        // Shorthand for linkCancel with error logging always switched on.
        return linkCancel(true, target, promise);
    }

    // Cancels the target once the promise is cancelled, and passes the target's outcome on to the promise.
    public static <V, F extends Future<V>> F linkCancel(
        final boolean logErrors, final F target, final Promise<? super V> promise
    ) {
        promise.addListener(new FutureListener() {
            @Override
            public final void operationComplete(final Future future) {
                if (future.isCancelled()) {
                    // cancel(false) asks for cancellation without interrupting a thread that may
                    // be running the task.
                    target.cancel(false);
                }
            }
        });
        target.addListener(new CombinedPromise(logErrors, promise) {
            @Override
            public final void operationComplete(final Future t)
                throws Exception {
                // Forwarding is skipped only when both the promise and the target are cancelled,
                // which is the case where the promise's cancellation cancelled the target, so the
                // promise is not notified a second time.
                if (!promise.isCancelled() || !t.isCancelled()) {
                    super.operationComplete(target);
                }
            }
        });
        return target;
    }

    @Override
    public void operationComplete(final F t) throws Exception {
        // With a null logger the notification helpers say nothing when a promise has already been
        // completed.
        final InternalLogger log = this.logErrors? CombinedPromise.logger: null;
        if (t.isSuccess()) {
            // get() returns at once here, because a successful future is already done.
            final V v = t.get();
            for (final Promise<? super V> p: this.promises) {
                PromiseNotificationUtil.trySuccess(p, v, log);
            }
        } else if (t.isCancelled()) {
            for (final Promise<? super V> p: this.promises) {
                PromiseNotificationUtil.tryCancel(p, log);
            }
        } else {
            final Throwable e = t.cause();
            for (final Promise<? super V> p: this.promises) {
                PromiseNotificationUtil.tryFailure(p, e, log);
            }
        }
    }
}
