/*
 * A single shared DisposableHandle that does nothing: dispose is empty, getParent returns null and
 * cancel always returns false without using the throwable.
 */
package app;

public final class NonDisposableHandle implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE;

    static {
        INSTANCE = new NonDisposableHandle();
    }

    private NonDisposableHandle() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final Parent getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return false;
    }
}
