package o;

import java.util.concurrent.Executor;

/** The executor of the app's background tasks. */
public final class BackgroundExecutor {
    public static final Executor executor = TaskExecutors.EXECUTOR;

    private BackgroundExecutor() {
    }
}
