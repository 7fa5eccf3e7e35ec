package app;

/** Implemented by MainThreadScheduler. */
public interface DelayedTaskScheduler {
    void cancel(Runnable runnable);

    void scheduleWithDelay(long delay, Runnable runnable);
}
