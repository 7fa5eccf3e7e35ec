/*
 * An event loop tied to a thread that subclasses supply: unpark wakes that thread, and reschedule
 * passes delayed tasks to FallbackExecutor.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends EventLoopBase {
    protected abstract Thread thread();

    protected final void unpark() {
        Thread thread = thread();
        // The unpark is skipped when the loop's own thread calls it, since that thread is running
        // and not parked.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    protected void reschedule(long time, ScheduledLoop.DelayedTask delayedTask) {
        FallbackExecutor.INSTANCE.schedule(time, delayedTask);
    }
}
