package o;

public interface DelayScheduler {
    /**
     * Either runs the block through a returned handle or resumes the cancelable continuation after
     * the delay.
     */
    TimeoutHandle invokeOnTimeout(long delay, Runnable block, ExecutionContext context);

    void scheduleResumeAfterDelay(long delay, CancelableResumable<? super EmptyValue> continuation);
}
