package o;

import java.util.Objects;

/**
 * Listens to a future and passes its outcome (success, cancellation or failure) on to a set of promises.
 */
public class CombinedPromise<V, F extends ObservableFuture<V>>
    implements CompletionListener<F> {

    /**
     * Shared by all instances, and used only when logErrors is true.
     */
    private static final Logger logger =
        LoggerFactory.getLogger(CombinedPromise.class);

    private final boolean logErrors;
    private final Promise<? super V>[] promises;

    @SafeVarargs
    public CombinedPromise(final boolean logErrors, final Promise<? super V>... promises) {
        // The array and each element must be non-null, so a bad promise fails at construction
        // rather than on completion.
        Objects.requireNonNull(promises, "promises");
        for (final Promise<? super V> p: promises) {
            ObjectChecks.checkNotNull(p, "promise");
        }
        // Copied so later changes to the caller's array do not change who is notified.
        this.promises = promises.clone();
        this.logErrors = logErrors;
    }

    public static <V, F extends ObservableFuture<V>> F withCancel(
        final F target, final Promise<? super V> promise
    ) {
        return linkCancel(true, target, promise);
    }

    // Cancels the target once the promise is cancelled, and passes the target's outcome on to the promise.
    public static <V, F extends ObservableFuture<V>> F linkCancel(
        final boolean logErrors, final F target, final Promise<? super V> promise
    ) {
        promise.whenComplete(new FutureCompletionListener() {
            @Override
            public final void onComplete(final ObservableFuture future) {
                // Only cancellation flows back from the promise to the target; success or failure
                // of the promise leaves the target running.
                if (future.isCancelled()) {
                    target.cancel(false);
                }
            }
        });
        target.addListener(new CombinedPromise(logErrors, promise) {
            @Override
            public final void onComplete(final ObservableFuture t)
                throws Exception {
                // Skips only when both are cancelled, since that cancellation already started at
                // the promise.
                if (!promise.isCancelled() || !t.isCancelled()) {
                    super.onComplete(target);
                }
            }
        });
        return target;
    }

    @Override
    public void onComplete(final F t) throws Exception {
        // With logErrors false, no logger is handed to the completion helpers.
        final Logger log = this.logErrors? CombinedPromise.logger: null;
        if (t.isSuccess()) {
            // Read only after success is confirmed, then given to every promise.
            final V v = t.get();
            for (final Promise<? super V> p: this.promises) {
                PromiseCompletion.trySucceed(p, v, log);
            }
        } else if (t.isCancelled()) {
            for (final Promise<? super V> p: this.promises) {
                PromiseCompletion.tryCancel(p, log);
            }
        } else {
            final Throwable e = t.getFailure();
            for (final Promise<? super V> p: this.promises) {
                PromiseCompletion.tryFail(p, e, log);
            }
        }
    }
}
