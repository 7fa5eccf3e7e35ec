/*
 * Holds an immutable configuration for a list differ: a callback executor, a background executor
 * and the item diff callback. Builder.build fills in a missing background executor with a
 * two-thread pool that all builders share.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HttpUrlConnectionClient1<T> {
    /**
     * May be null; a consumer of this config then chooses its own executor.
     */
    private final Executor callbackExecutor;
    final Executor executor;
    final getTimeout.ItemDiffCallback<T> diffCallback;

    HttpUrlConnectionClient1(Executor callbackExecutor, Executor executor, getTimeout.ItemDiffCallback<T> diffCallback) {
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.diffCallback = diffCallback;
    }

    public final Executor getCallbackExecutor() {
        return this.callbackExecutor;
    }

    public static final class Builder<T> {
        private static Executor DEFAULT_EXECUTOR;
        private static final Object LOCK = new Object();
        private Executor executor;
        private Executor callbackExecutor;
        private final getTimeout.ItemDiffCallback<T> diffCallback;

        public Builder(getTimeout.ItemDiffCallback<T> diffCallback) {
            this.diffCallback = diffCallback;
        }

        public final HttpUrlConnectionClient1<T> build() {
            if (this.executor == null) {
                // The null check is repeated inside the lock, so only one shared pool is ever
                // created even when several threads build at once.
                synchronized (LOCK) {
                    if (DEFAULT_EXECUTOR == null) {
                        // Two worker threads run all diff jobs for every config that did not get
                        // its own executor.
                        DEFAULT_EXECUTOR = Executors.newFixedThreadPool(2);
                    }
                }
                this.executor = DEFAULT_EXECUTOR;
            }
            return new HttpUrlConnectionClient1<>(this.callbackExecutor, this.executor, this.diffCallback);
        }
    }
}
