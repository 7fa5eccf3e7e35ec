/*
 * A cancellation signal for a detached Modifier.Node; fillInStackTrace sets an empty stack instead
 * of capturing one.
 */
package o;

import java.util.concurrent.CancellationException;

final class NodeDetachedException extends CancellationException {
    public NodeDetachedException() {
        super("The Modifier.Node was detached");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
