package app;

/** A handle that can be disposed, with its parent and a cancellation hook. */
public interface DisposableHandle {
    Parent getParent();

    void dispose();

    boolean cancel(Throwable throwable);
}
