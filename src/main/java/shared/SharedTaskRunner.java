/*
 * Process-wide TaskRunner that forwards every call to a replaceable delegate, which starts as a
 * DefaultTaskRunner. The instance is created lazily with double-checked locking on a volatile
 * field. Assigning a new delegate reroutes all later calls, including those made through the
 * static I/O executor.
 */
package shared;

import java.util.concurrent.Executor;

public class SharedTaskRunner extends TaskRunner {
    private static volatile SharedTaskRunner instance;
    private final TaskRunner defaultRunner = new DefaultTaskRunner();
    public TaskRunner delegate = defaultRunner;
    private static final Executor ioExecutor;

    static {
        Executor postExecutor = runnable -> getInstance().delegate.post(runnable);
        // The delegate is looked up again on every execute, so this executor follows later changes
        // to the delegate.
        ioExecutor = runnable -> getInstance().delegate.executeIo(runnable);
    }

    private SharedTaskRunner() {
    }

    public static SharedTaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        synchronized (SharedTaskRunner.class) {
            if (instance == null) {
                instance = new SharedTaskRunner();
            }
        }
        return instance;
    }

    @Override
    public final void executeIo(Runnable runnable) {
        this.delegate.executeIo(runnable);
    }

    @Override
    public final void post(Runnable runnable) {
        this.delegate.post(runnable);
    }

    public static Executor getIoExecutor() {
        return ioExecutor;
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
