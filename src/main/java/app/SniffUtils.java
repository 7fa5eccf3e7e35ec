/*
 * Static job helpers: they create plain or parent-linked completable jobs and check or require the
 * job in a coroutine context. A call counter returns a periodically cached free-memory reading.
 */
package app;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.Job;

public final class SniffUtils {
    public static int counter;
    public static int lastValue;

    /**
     * Both arguments are ignored, so the job is always created with no parent.
     */
    public static CompletableJob obtainJob$default(Job parent, int mask) {
        return JobFactory.createJob(null);
    }

    public static final CompletableJob wrap(Job parent) {
        return new ActiveJobHandle(parent);
    }

    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get((CoroutineContext.Key) Job.Key);
        // A context with no job counts as active.
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final void ensureActive(Job job) {
        if (!job.isActive()) {
            // The exception thrown is the job's own cancellation exception.
            throw job.getCancellationException();
        }
    }

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get((CoroutineContext.Key) Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
        }
        return job;
    }

    // Refreshes the cached free-memory reading once every 8553719 calls.
    public static int nextId() {
        int i = counter;
        // A counter of 0 triggers a read, so the first call fills lastValue. The cast truncates
        // the free-memory figure to int.
        int remainder = i % 8553719;
        counter = i + 1;
        if (remainder == 0) {
            lastValue = (int) Runtime.getRuntime().freeMemory();
        }
        return lastValue;
    }
}
