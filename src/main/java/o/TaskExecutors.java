/*
 * Builds one thread pool when the class loads and publishes it under three names, so work sent
 * through any of them shares the same threads, queue and limits.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutors {
    public static final Executor EXECUTOR;
    /** The file box's downloads run on the same pool. */
    public static final Executor FILE_DOWNLOAD;
    /** The executor of background work (EXECUTOR under the name the send queue uses). */
    public static final Executor background;

    static {
        ThreadFactory threadFactory = new ThreadFactory() {

            private final AtomicInteger threadCounter = new AtomicInteger(1);

            public final Thread newThread(Runnable runnable) {
                // The counter starts at 1, so threads are numbered #1, #2 and so on in the order
                // they are created, even after idle threads have ended.
                return new Thread(runnable, "Harbor" + " Task #" + this.threadCounter.getAndIncrement());
            }
        };
        // A ThreadPoolExecutor adds threads beyond the 4 core threads only when this 128-slot
        // queue is full. With 20 threads busy and the queue full, DiscardOldestPolicy drops the
        // oldest queued task to make room for the new one. Non-core threads end after 1 second
        // idle.
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(128);
        EXECUTOR = new ThreadPoolExecutor(4, 20, 1L, TimeUnit.SECONDS, queue, threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
        FILE_DOWNLOAD = EXECUTOR;
        background = EXECUTOR;
    }
}
