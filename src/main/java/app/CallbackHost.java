package app;

/** A holder of callbacks that are registered with an executor (app.ExecutorCallbackEntry). */
public class CallbackHost {
    /** A callback registered with a host. */
    public interface Callback {
    }
}
