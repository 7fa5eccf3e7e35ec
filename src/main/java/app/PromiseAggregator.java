/*
 * Combines several task futures into one Void promise. The shared listener is notified once per
 * future, moves onto the executor thread, counts the completion and keeps the first failure it
 * sees. The aggregate completes once doneCount equals expectedCount and setAggregatePromise has
 * supplied the promise, whichever happens last, failing with the kept cause or succeeding
 * otherwise. Callers set expectedCount directly, and setAggregatePromise must run on the executor
 * thread and only once.
 */
package app;

public final class PromiseAggregator {
    public SettablePromise<Void> aggregatePromise;
    Throwable cause;
    public int expectedCount;
    int doneCount;
    public final CompletionListener<TaskFuture<?>> listener;
    public final EventExecutor executor;

    public PromiseAggregator(EventExecutor eventExecutor) {
        // Counts finished futures on the executor thread and completes the aggregate once all are done.
        this.listener = new CompletionListener<TaskFuture<?>>() {
            @Override // app.CompletionListener
            public final void onComplete(TaskFuture<?> future) {
                // Routing every update through the executor thread means doneCount and cause are
                // only changed on one thread, since neither field is volatile or synchronized.
                if (PromiseAggregator.this.executor.isInExecutorThread()) {
                    complete(future);
                    return;
                }
                PromiseAggregator.this.executor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        complete(future);
                    }
                });
            }

            final void complete(TaskFuture<?> future) {
                PromiseAggregator.this.doneCount++;
                // Only the first failure is kept; for example, if two of three futures fail, cause
                // holds whichever failure was counted first and the other is dropped.
                if (future.isCompletedExceptionally() && PromiseAggregator.this.cause == null) {
                    PromiseAggregator.this.cause = future.getFailure();
                }
                // Without a promise yet, nothing completes here; setAggregatePromise checks the
                // count again when it arrives.
                if (PromiseAggregator.this.doneCount == PromiseAggregator.this.expectedCount && PromiseAggregator.this.aggregatePromise != null) {
                    PromiseAggregator.this.tryComplete();
                }
            }
        };
        if (eventExecutor == null) {
            throw new NullPointerException("executor");
        }
        this.executor = eventExecutor;
    }

    @Deprecated
    public PromiseAggregator() {
        // Falls back to the shared DefaultEventExecutor.INSTANCE.
        this(DefaultEventExecutor.INSTANCE);
    }

    public final void setAggregatePromise(SettablePromise<Void> f) {
        if (f == null) {
            throw new NullPointerException("aggregatePromise");
        }
        if (!this.executor.isInExecutorThread()) {
            throw new IllegalStateException("Must be called from EventExecutor thread");
        }
        if (this.aggregatePromise != null) {
            throw new IllegalStateException("Already finished");
        }
        this.aggregatePromise = f;
        // Covers the case where every expected future finished before the promise was set,
        // including an expectedCount of zero with no futures at all.
        if (this.doneCount == this.expectedCount) {
            tryComplete();
        }
    }

    /**
     * Both branches use the try variants and return their boolean.
     */
    final boolean tryComplete() {
        Throwable failure = this.cause;
        return failure == null ? this.aggregatePromise.trySuccess(null) : this.aggregatePromise.tryFailure(failure);
    }
}
