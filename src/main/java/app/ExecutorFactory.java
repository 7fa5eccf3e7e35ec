/*
 * Builds executors that run each submitted task on one named worker thread, with thread names
 * derived from a prefix.
 */
package app;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    public static ThreadPoolExecutor createExecutor(String prefix) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(prefix);
        // No core threads, a single maximum thread and an unbounded queue mean tasks run one at a
        // time in submission order. The worker exits after 15 idle seconds, and a new one starts
        // on the next submit.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
