/*
 * A CancellationException with a fixed message whose fillInStackTrace stores an empty trace, so no
 * call stack is captured when one is created.
 */
package app;

import java.util.concurrent.CancellationException;

public final class PointerInputResetException extends CancellationException {
    public PointerInputResetException() {
        super("Pointer input was reset");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
