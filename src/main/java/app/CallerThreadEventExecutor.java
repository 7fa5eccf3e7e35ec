/*
 * Runs tasks on the submitting thread using two per-thread values: a flag that marks a task as
 * running, and a queue for tasks submitted while it runs. execute empties that queue before it
 * clears the flag. The lifecycle methods report that the executor is never shut down or
 * terminated, and both close methods return a future that has already failed.
 */
package app;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * Singleton executor that runs each task on the calling thread. A task submitted while another
 * task is already running on the same thread is queued and run after the running task has
 * finished, so nested submissions do not grow the stack.
 */
public final class CallerThreadEventExecutor extends BaseEventExecutor {
    private static final AppLogger logger = AppLoggerFactory.forClass(CallerThreadEventExecutor.class);

    public static final CallerThreadEventExecutor INSTANCE = new CallerThreadEventExecutor();

    /**
     * Per-thread queue of tasks held back because a task was already running on that thread; it is
     * created empty on first get.
     */
    private static final IndexedThreadLocal<Queue<Runnable>> pendingTasks = new IndexedThreadLocal<Queue<Runnable>>() {
        @Override
        protected final Queue<Runnable> create() throws Exception {
            return new ArrayDeque<>();
        }
    };
    /**
     * Per-thread reentrancy flag that stays false until execute starts a task on that thread.
     */
    private static final IndexedThreadLocal<Boolean> executing = new IndexedThreadLocal<Boolean>() {
        @Override
        protected final Boolean create() throws Exception {
            return Boolean.FALSE;
        }
    };

    /**
     * One shared future, failed with UnsupportedOperationException, returned by both close methods
     * because this executor cannot be closed.
     */
    private final TaskFuture<?> failedFuture = new ErrorFuture<>(SharedEventExecutor.INSTANCE, new UnsupportedOperationException());

    private CallerThreadEventExecutor() {
    }

    @Override
    public final TaskFuture<?> closeFuture() {
        return this.failedFuture;
    }

    @Override
    public final TaskFuture<?> closeGracefully(long period, long timeout, TimeUnit unit) {
        return this.failedFuture;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable != null) {
            IndexedThreadLocal<Boolean> running = executing;
            // Only the outermost call on a thread runs tasks. For example, if task A calls
            // execute(B), B is queued and runs after A returns, inside A's finally block.
            if (!running.get().booleanValue()) {
                running.set(Boolean.TRUE);
                try {
                    runnable.run();
                } catch (Throwable th) {
                    logger.log("Throwable caught while executing Runnable {}", runnable, th);
                } finally {
                    // Run the tasks queued while this one was running.
                    Queue<Runnable> queue = pendingTasks.get();
                    // Tasks queued by a task run from this loop are added to the same queue, so
                    // this loop picks them up too. A task that throws is logged and the loop moves
                    // on.
                    while (true) {
                        Runnable poll = queue.poll();
                        if (poll == null) {
                            break;
                        }
                        try {
                            poll.run();
                        } catch (Throwable th2) {
                            logger.log("Throwable caught while executing Runnable {}", poll, th2);
                        }
                    }
                    // The flag is reset only once the queue is empty, so no task is left queued
                    // with nothing to run it.
                    executing.set(Boolean.FALSE);
                }
            } else {
                pendingTasks.get().add(runnable);
            }
        } else {
            throw new NullPointerException("command");
        }
    }

    @Override
    @Deprecated
    public final void shutdown() {
    }

    @Override
    public final boolean isCurrentThread() {
        // Any thread counts as the executor thread because tasks run on whichever thread calls
        // execute.
        return true;
    }

    @Override
    public final boolean isExecutorThread(Thread thread) {
        return true;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }
}
