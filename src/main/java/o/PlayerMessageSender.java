/*
 * Keeps delayed tasks for an event executor in a deadline-ordered queue that only the event-loop
 * thread changes. Each scheduling method checks its arguments, builds a ScheduledTask with a
 * deadline from ScheduledTask.deadlineAfter, and passes it to enqueue. On the loop thread the task
 * goes straight into the queue; from any other thread it is handed over through execute or
 * executeLazily. The loop side reads the next deadline with peekTriggerTime and takes due tasks
 * with pollExpired, and subclasses steer the cross-thread handoff by overriding shouldRunNow and
 * needsWakeup.
 */
package o;

import java.util.Comparator;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class PlayerMessageSender extends BaseEventExecutor {
    /**
     * Orders the queue by deadline through compareDeadline; the raw Comparator casts both
     * arguments, so the queue must hold only ScheduledTask objects.
     */
    static final Comparator<ScheduledTask<?>> DELAYED_ORDER = new Comparator() {
        @Override
        public final int compare(Object o1, Object o2) {
            return ((ScheduledTask<?>) o1).compareDeadline((ScheduledTask<?>) o2);
        }
    };
    /**
     * Does nothing when run; enqueue submits it only to wake the loop after a task was handed over
     * lazily.
     */
    static final Runnable WAKEUP_TASK = new Runnable() {
        @Override
        public final void run() {
        }
    };
    /**
     * Incremented on each enqueue made on the loop thread; the new value becomes the id of any
     * task whose sequenceId is still 0.
     */
    long sequenceNumber;
    /**
     * Stays null until the first enqueue on the loop thread, and pollExpired and peekTriggerTime
     * treat null as empty.
     */
    TaskQueue<ScheduledTask<?>> queue;

    protected PlayerMessageSender() {
    }

    /**
     * The four standard scheduling entry points only forward to the typed methods below, which do
     * all the checks.
     */
    @Override
    public ScheduledFuture schedule(Runnable command, long timeout, TimeUnit unit) {
        return scheduleTask(command, timeout, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long timeout, TimeUnit unit) {
        return scheduleCallable(callable, timeout, unit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleFixedDelay(command, initialDelay, delay, unit);
    }

    protected PlayerMessageSender(ExecutorGroup whoEntered) {
        super(whoEntered);
    }

    /**
     * Takes the head task only if it is due at startNanos. With deadline 100 and start 90 the
     * difference 10 is positive and null is returned; with start 100 or later the task is removed
     * and returned.
     */
    protected final Runnable pollExpired(long startNanos) {
        ScheduledTask<?> task;
        Queue queue = this.queue;
        if (queue != null) {
            task = (ScheduledTask) queue.peek();
        } else {
            task = null;
        }
        if (task == null || task.deadlineNanos - startNanos > 0) {
            return null;
        }
        this.queue.remove();
        // A period of zero marks a one-shot task, and its deadline is cleared to 0 once it leaves
        // the queue.
        if (task.periodNanos == 0) {
            task.deadlineNanos = 0L;
        }
        return task;
    }

    @Override
    public final ScheduledTaskFuture<?> scheduleTask(Runnable command, long initialDelay, TimeUnit unit) {
        if (command == null) {
            throw new NullPointerException("command");
        }
        if (unit == null) {
            throw new NullPointerException("unit");
        }
        // Negative delays are clamped to zero here, so the task is due at once, whereas the
        // periodic methods reject them.
        long delay = initialDelay;
        if (initialDelay < 0) {
            delay = 0;
        }
        return enqueue(new ScheduledTask<>(this, command, ScheduledTask.deadlineAfter(unit.toNanos(delay))));
    }

    @Override
    public final <V> ScheduledTaskFuture<V> scheduleCallable(Callable<V> callable, long initialDelay, TimeUnit unit) {
        if (callable == null) {
            throw new NullPointerException("callable");
        }
        if (unit == null) {
            throw new NullPointerException("unit");
        }
        long delay = initialDelay;
        if (initialDelay < 0) {
            delay = 0;
        }
        return enqueue(new ScheduledTask<>(this, callable, ScheduledTask.deadlineAfter(unit.toNanos(delay))));
    }

    @Override
    public final ScheduledTaskFuture<?> scheduleFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        if (command == null) {
            throw new NullPointerException("command");
        }
        if (unit == null) {
            throw new NullPointerException("unit");
        }
        if (initialDelay < 0) {
            throw new IllegalArgumentException(String.format("initialDelay: %d (expected: >= 0)", Long.valueOf(initialDelay)));
        }
        if (period <= 0) {
            throw new IllegalArgumentException(String.format("period: %d (expected: > 0)", Long.valueOf(period)));
        }
        return enqueue(new ScheduledTask<>(this, command, ScheduledTask.deadlineAfter(unit.toNanos(initialDelay)), unit.toNanos(period)));
    }

    @Override
    public final ScheduledTaskFuture<?> scheduleFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        if (command == null) {
            throw new NullPointerException("command");
        }
        if (unit == null) {
            throw new NullPointerException("unit");
        }
        if (initialDelay < 0) {
            throw new IllegalArgumentException(String.format("initialDelay: %d (expected: >= 0)", Long.valueOf(initialDelay)));
        }
        if (delay <= 0) {
            throw new IllegalArgumentException(String.format("delay: %d (expected: > 0)", Long.valueOf(delay)));
        }
        // The delay is stored negated, so the sign alone tells a fixed-delay task from a
        // fixed-rate one (positive) and a one-shot one (zero).
        return enqueue(new ScheduledTask<>(this, command, ScheduledTask.deadlineAfter(unit.toNanos(initialDelay)), -unit.toNanos(delay)));
    }

    private <V> ScheduledTaskFuture<V> enqueue(ScheduledTask<V> task) {
        // The queue and sequenceNumber are changed only on this branch, so other threads pass the
        // task through the executor instead.
        if (inEventLoop()) {
            if (this.queue == null) {
                this.queue = new DefaultTaskQueue(DELAYED_ORDER, 11);
            }
            TaskQueue<ScheduledTask<?>> taskQueue = this.queue;
            long longValue = this.sequenceNumber + 1;
            this.sequenceNumber = longValue;
            if (task.sequenceId == 0L) {
                task.sequenceId = longValue;
            }
            taskQueue.add(task);
            return task;
        }
        long triggerTime = task.deadlineNanos;
        // With both default hooks returning true, an off-loop call always reaches execute(task)
        // below; the lazy path and its wakeup run only when a subclass makes shouldRunNow return
        // false.
        if (!shouldRunNow(triggerTime)) {
            executeLazily(task);
            if (needsWakeup(triggerTime)) {
                execute(WAKEUP_TASK);
            }
            return task;
        }
        execute(task);
        return task;
    }

    protected final long peekTriggerTime() {
        ScheduledTask<?> task;
        Queue queue = this.queue;
        if (queue != null) {
            task = (ScheduledTask) queue.peek();
        } else {
            task = null;
        }
        if (task != null) {
            return task.deadlineNanos;
        }
        // -1 means no task is pending.
        return -1;
    }

    protected boolean shouldRunNow(long triggerTimeNanos) {
        return true;
    }

    protected boolean needsWakeup(long triggerTimeNanos) {
        return true;
    }
}
