/*
 * Completed future that always reports failure: getNow returns null and getFailure returns the
 * cause given to the constructor. It is bound to the executor passed to DoneFuture.
 */
package app;

public final class ErrorFuture<V> extends DoneFuture<V> {
    private final Throwable failure;

    @Override
    public final boolean isCompletedExceptionally() {
        return true;
    }

    @Override
    public final V getNow() {
        return null;
    }

    public ErrorFuture(TaskRunner executor, Throwable cause) {
        super(executor);
        this.failure = cause;
    }

    @Override
    public final Throwable getFailure() {
        return this.failure;
    }
}
