/*
 * Runs each task immediately on the calling thread before execute returns; the single enum
 * constant is the shared instance.
 */
package o;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        NullChecks.checkNotNullParameter(runnable, "");
        runnable.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
