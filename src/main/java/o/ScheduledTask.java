/*
 * Holds a task with a nanosecond deadline in an executor's priority queue until it is due,
 * optionally repeating. Deadlines are counted from START_NANOS, read when the class loads. run
 * checks the deadline: when it is not yet due, the task puts itself back into the executor's
 * scheduledTaskQueue, which is created with capacity 11 if absent. A due one-shot task runs once
 * and records its result, while a periodic task runs and re-queues itself. compareTo orders by
 * deadline then sequence number, heapIndex lets the queue find the task, and cancel removes it
 * directly on the event loop or through removeScheduled otherwise.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask<V> extends ExecutorTask<V> implements QueuedTask<V>, ScheduledRunnable {
    private static final long START_NANOS = System.nanoTime();
    /**
     * Starts at -1 until a queue records a position through setQueueIndex.
     */
    private int heapIndex = -1;
    /**
     * Stays 0 until run assigns one, breaking ties between equal deadlines.
     */
    long sequenceNumber;
    /**
     * Deadline in nanoseconds relative to START_NANOS, matching now().
     */
    long time;
    /**
     * 0 means one-shot, a positive value a fixed rate, and a negative value a fixed delay measured
     * from the end of each run.
     */
    final long period;

    static long now() {
        return System.nanoTime() - START_NANOS;
    }

    @Override
    protected final Renderer executor() {
        return super.executor();
    }

    public static long remainingDelay(long deadline) {
        // A deadline of 0 counts as already due; otherwise, with deadline 100 and now 40 the
        // result is 60, and with now 150 it clamps to 0.
        if (deadline != 0) {
            return Math.max(0, deadline - (System.nanoTime() - START_NANOS));
        }
        return 0;
    }

    @Override
    public final int getQueueIndex(TaskPriorityQueue<?> queue) {
        return this.heapIndex;
    }

    @Override
    public final void setQueueIndex(TaskPriorityQueue<?> queue, int index) {
        this.heapIndex = index;
    }

    // Saturates to Long.MAX_VALUE when the sum overflows.
    static long triggerTime(long delay) {
        // For example, delay Long.MAX_VALUE with now() at 10 wraps negative and becomes
        // Long.MAX_VALUE.
        long now = now() + delay;
        return now < 0 ? Long.MAX_VALUE : now;
    }

    ScheduledTask(PlayerMessageSender playerMessageSender, Runnable runnable, long deadline) {
        super(playerMessageSender, runnable);
        this.time = deadline;
        this.period = 0;
    }

    ScheduledTask(PlayerMessageSender playerMessageSender, Runnable runnable, long deadline, long period) {
        super(playerMessageSender, runnable);
        this.time = deadline;
        // Zero is rejected because run treats period 0 as a one-shot task.
        if (period != 0) {
            this.period = period;
            return;
        }
        throw new IllegalArgumentException("period: 0 (expected: != 0)");
    }

    ScheduledTask(PlayerMessageSender playerMessageSender, Callable<V> callable, long deadline) {
        super(playerMessageSender, callable);
        this.time = deadline;
        this.period = 0;
    }

    ScheduledTask(PlayerMessageSender playerMessageSender, Callable<V> callable, long deadline, long period) {
        super(playerMessageSender, callable);
        this.time = deadline;
        if (period != 0) {
            this.period = period;
            return;
        }
        throw new IllegalArgumentException("period: 0 (expected: != 0)");
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(remainingDelay(this.time), TimeUnit.NANOSECONDS);
    }

    // Equal deadlines are ordered by sequence number.
    @Override
    public final int compareTo(Delayed delayed) {
        if (this == delayed) {
            return 0;
        }
        ScheduledTask scheduledTask = (ScheduledTask) delayed;
        // The sign of the deadline difference decides first; only equal deadlines fall through to
        // the sequence numbers.
        long difference = this.time - scheduledTask.time;
        if (difference < 0) {
            return -1;
        }
        if (difference > 0) {
            return 1;
        }
        // Distinct tasks never compare as 0; equal sequence numbers give 1.
        if (this.sequenceNumber < scheduledTask.sequenceNumber) {
            return -1;
        }
        return 1;
    }

    @Override
    public final void run() {
        try {
            // Not yet due: a cancelled task leaves the queue, anything else goes back into it.
            if (remainingDelay(this.time) > 0) {
                if (isCancelled()) {
                    PlayerMessageSender playerMessageSender = (PlayerMessageSender) super.executor();
                    if (playerMessageSender.scheduledTaskQueue == null) {
                        playerMessageSender.scheduledTaskQueue = new TaskPriorityQueue<>(PlayerMessageSender.TASK_COMPARATOR, 11);
                    }
                    playerMessageSender.scheduledTaskQueue.removeTask(this);
                    return;
                }
                PlayerMessageSender playerMessageSender2 = (PlayerMessageSender) super.executor();
                if (playerMessageSender2.scheduledTaskQueue == null) {
                    playerMessageSender2.scheduledTaskQueue = new TaskPriorityQueue<>(PlayerMessageSender.TASK_COMPARATOR, 11);
                }
                TaskQueue taskQueue = playerMessageSender2.scheduledTaskQueue;
                // nextTaskId rises on every re-queue, but a task keeps the first number it was
                // given.
                playerMessageSender2.nextTaskId++;
                if (this.sequenceNumber == 0) {
                    this.sequenceNumber = playerMessageSender2.nextTaskId;
                }
                taskQueue.add(this);
            } else if (this.period == 0) {
                // Runs only when markUncancellable returns true, and stores the return value as
                // the result.
                if (markUncancellable()) {
                    setResult(runTask());
                }
            } else if (!isCancelled()) {
                runTask();
                // After shutdown a periodic task is not rescheduled.
                if (!super.executor().isShutdown()) {
                    long periodNanos = this.period;
                    if (periodNanos > 0) {
                        // Fixed rate: deadline 1000 with period 500 becomes 1500 however long the
                        // run took.
                        this.time += periodNanos;
                    } else {
                        // Fixed delay: period -500 run ending at now() 2000 gives deadline 2500.
                        this.time = now() - this.period;
                    }
                    if (!isCancelled()) {
                        PlayerMessageSender playerMessageSender3 = (PlayerMessageSender) super.executor();
                        if (playerMessageSender3.scheduledTaskQueue == null) {
                            playerMessageSender3.scheduledTaskQueue = new TaskPriorityQueue<>(PlayerMessageSender.TASK_COMPARATOR, 11);
                        }
                        playerMessageSender3.scheduledTaskQueue.add(this);
                    }
                }
            }
        } catch (Throwable t) {
            // Any throwable from the task or from re-queueing is recorded as the task's failure.
            setFailure(t);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = super.cancel(mayInterruptIfRunning);
        if (cancel) {
            PlayerMessageSender playerMessageSender = (PlayerMessageSender) super.executor();
            // On the event loop thread the queue is touched directly; from any other thread
            // removal is handed to removeScheduled.
            if (playerMessageSender.inEventLoop()) {
                if (playerMessageSender.scheduledTaskQueue == null) {
                    playerMessageSender.scheduledTaskQueue = new TaskPriorityQueue<>(PlayerMessageSender.TASK_COMPARATOR, 11);
                }
                playerMessageSender.scheduledTaskQueue.removeTask(this);
            } else {
                playerMessageSender.removeScheduled(this);
            }
        }
        return cancel;
    }

    final boolean cancelUnchecked() {
        // Cancels without removing the task from any queue.
        return super.cancel(false);
    }

    @Override
    protected final StringBuilder toStringBuilder() {
        StringBuilder builder = super.toStringBuilder();
        // Overwrites the base text's last character with a comma so deadline and period follow,
        // then closes with a parenthesis.
        builder.setCharAt(builder.length() - 1, ',');
        builder.append(" deadline: ");
        builder.append(this.time);
        builder.append(", period: ");
        builder.append(this.period);
        builder.append(')');
        return builder;
    }
}
