/*
 * Wraps an Executor in a new ExecutorHandleImpl on each call and returns it as an ExecutorHandle,
 * so two calls with one executor give two distinct handles.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorWrapper
{
    public static final ExecutorHandle wrap(final Executor executor) {
        final SerialExecutor maybeSerialExecutor = (SerialExecutor)((executor instanceof SerialExecutor) ? executor : null);
        if (maybeSerialExecutor != null) {
            final ExecutorHandle handle = maybeSerialExecutor.handle;
        }
        return (ExecutorHandle)new ExecutorHandleImpl(executor);
    }
}
