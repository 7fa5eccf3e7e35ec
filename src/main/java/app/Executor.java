package app;

/** Implemented by InlineExecutor. */
public interface Executor {
    void execute(Runnable runnable);
}
