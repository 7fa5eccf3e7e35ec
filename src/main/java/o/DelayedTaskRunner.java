/*
 * Runs a task once after a delay that can be moved, timing everything against a stopwatch started
 * in the constructor. delayBy records the deadline and arms a timer on the scheduler. When the
 * timer fires, Dispatch hands a DeadlineCheck to the executor, which either runs the task or
 * re-arms the timer for the time still left. The deadline, the pending future and the running flag
 * are shared by delayBy and these callbacks, which lets a later deadline reuse the pending timer.
 */
package o;

import com.google.common.base.Stopwatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class DelayedTaskRunner {
    /**
     * Stopwatch reading, in nanoseconds, at which the task is due; it is compared by subtraction,
     * not by a direct less-than.
     */
    long deadlineNanos;
    ScheduledFuture<?> scheduledFuture;
    final ScheduledExecutorService scheduler;
    final Stopwatch stopwatch;
    final Executor executor;
    boolean running;
    final Runnable task;

    /* Runs on the executor: fires the task once the deadline is reached, otherwise waits for the remaining time. */
    final class DeadlineCheck implements Runnable {
        private DelayedTaskRunner owner;

        private DeadlineCheck() {
            this.owner = DelayedTaskRunner.this;
        }

        DeadlineCheck(byte b) {
            this();
        }

        @Override
        public final void run() {
            if (!this.owner.running) {
                this.owner.scheduledFuture = null;
                return;
            }
            long elapsed = this.owner.stopwatch.elapsed(TimeUnit.NANOSECONDS);
            if (this.owner.deadlineNanos - elapsed > 0) {
                DelayedTaskRunner runner = this.owner;
                runner.scheduledFuture = runner.scheduler.schedule(this.owner.new Dispatch((byte) 0), this.owner.deadlineNanos - elapsed, TimeUnit.NANOSECONDS);
                return;
            }
            // Clearing the flag and the future before the task runs lets the task call delayBy to
            // arm a fresh timer.
            this.owner.running = false;
            this.owner.scheduledFuture = null;
            this.owner.task.run();
        }
    }

    /* Runs on the scheduler thread and hands the deadline check over to the executor. */
    final class Dispatch implements Runnable {
        private DelayedTaskRunner owner;

        private Dispatch() {
            this.owner = DelayedTaskRunner.this;
        }

        Dispatch(byte b) {
            this();
        }

        @Override
        public final void run() {
            this.owner.executor.execute(this.owner.new DeadlineCheck((byte) 0));
        }
    }

    DelayedTaskRunner(Runnable runnable, Executor executor, ScheduledExecutorService scheduledExecutorService, Stopwatch stopwatch) {
        this.task = runnable;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.stopwatch = stopwatch;
        stopwatch.start();
    }

    /* Moves the deadline; a new timer is only scheduled when the deadline got earlier or none is pending. */
    final void delayBy(long j, TimeUnit timeUnit) {
        long nanos = timeUnit.toNanos(j);
        long elapsed = this.stopwatch.elapsed(TimeUnit.NANOSECONDS) + nanos;
        this.running = true;
        // Example: delayBy(100 ms) at 0 arms a timer for 100 ms; delayBy(100 ms) at 50 ms only
        // moves the deadline to 150 ms, and the check at 100 ms re-arms for the last 50 ms.
        if (elapsed - this.deadlineNanos < 0 || this.scheduledFuture == null) {
            ScheduledFuture<?> previous = this.scheduledFuture;
            if (previous != null) {
                previous.cancel(false);
            }
            this.scheduledFuture = this.scheduler.schedule(new Dispatch((byte) 0), nanos, TimeUnit.NANOSECONDS);
        }
        this.deadlineNanos = elapsed;
    }
}
