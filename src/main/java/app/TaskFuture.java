package app;

import java.util.concurrent.Future;

/**
 * The result of a task run on an event executor. Besides the plain Future calls it tells whether the
 * task has succeeded (isCompletedExceptionally, under the name its callers use: true only after a
 * successful completion), the failure that ended it, and the value without waiting.
 */
public interface TaskFuture<V> extends Future<V> {
    /** True once the task has completed successfully. */
    boolean isCompletedExceptionally();

    /** The cause of the failure, or null when the task has not failed (yet). */
    Throwable getFailure();

    /** The result if the task is done, else null; never blocks. */
    V getNow();
}
