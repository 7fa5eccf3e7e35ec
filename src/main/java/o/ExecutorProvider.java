/*
 * Supplies two shared Executor singletons: one hands each task to ThreadUtils.post, the other runs
 * it at once on the calling thread.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private static final Executor asyncExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            ThreadUtils.post(runnable);
        }
    };
    private static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            // The task finishes before execute returns, so its exceptions reach the caller.
            runnable.run();
        }
    };

    public static Executor asyncExecutor() {
        return asyncExecutor;
    }

    public static Executor directExecutor() {
        return directExecutor;
    }
}
