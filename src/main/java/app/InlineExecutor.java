package app;

import java.util.concurrent.Executor;

/**
 * Singleton {@link Executor} which runs each {@link Runnable} on the thread calling
 * {@link #execute(Runnable)}, by immediately calling {@link Runnable#run()}.
 */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        // Nested calls run directly on the caller's stack, and exceptions from the runnable
        // propagate to the caller.
        if (runnable != null) {
            runnable.run();
            return;
        }
        throw new NullPointerException("command");
    }
}
