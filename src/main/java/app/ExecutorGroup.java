/*
 * Extends the standard scheduled executor with submit and schedule methods that return this
 * program's TaskFuture and ScheduledTask types, plus its own close methods. It is also iterable
 * over Renderer members, and nextRenderer returns a single one of them.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ExecutorGroup extends ScheduledExecutorService, Iterable<Renderer> {
    ScheduledTask<?> scheduleAtRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit);

    <V> ScheduledTask<V> scheduleCall(Callable<V> callable, long delay, TimeUnit timeUnit);

    TaskFuture<?> closeFuture();

    TaskFuture<?> closeGracefully(long delay, long timeout, TimeUnit timeUnit);

    TaskFuture<?> submitTask(Runnable runnable);

    ScheduledTask<?> scheduleWithDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit);

    TaskFuture<?> startClose();

    <T> TaskFuture<T> submitWithResult(Runnable runnable, T result);

    Renderer nextRenderer();

    ScheduledTask<?> scheduleOnce(Runnable runnable, long delay, TimeUnit timeUnit);

    <T> TaskFuture<T> submitCall(Callable<T> callable);

    /**
     * Overridden only to mark it deprecated; the group declares its own close methods next to it.
     */
    @Override
    @Deprecated
    void shutdown();
}
