/*
 * Queues each command wrapped in a SerialTask. Only one task is handed to the underlying executor
 * at a time. When a task ends, its finally block calls scheduleNext, which polls the next wrapper
 * and submits it. All queue and pending updates happen under the lock.
 */
package common;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor.
 */
public final class SerialExecutor implements Executor {

    private final Object lock;

    private final ArrayDeque<SerialTask> tasks;

    /**
     * The task last handed to the executor, or null once the queue has drained; execute uses null
     * to tell whether a chain must be started.
     */
    private volatile Runnable pending;

    private final Executor executor;


    static final class SerialTask implements Runnable {
        final Runnable runnable;

        final SerialExecutor serialExecutor;


        SerialTask(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            } finally {
                // Runs in finally so a throwing task still lets the queued ones proceed.
                this.serialExecutor.scheduleNext();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, command));
            // When a task is already running, its own completion will pick up the new one, so only
            // an idle executor is kicked here.
            if (this.pending == null) {
                scheduleNext();
            }
        }
    }

    final void scheduleNext() {
        synchronized (this.lock) {
            if ((this.pending = this.tasks.poll()) != null) {
                this.executor.execute(this.pending);
            }
        }
    }

    /**
     * Counts only queued tasks; the one already handed to the executor is no longer in the deque.
     */
    public final boolean hasPending() {
        boolean hasTasks;
        synchronized (this.lock) {
            hasTasks = !this.tasks.isEmpty();
        }
        return hasTasks;
    }

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }
}
