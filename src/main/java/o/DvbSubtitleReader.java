/*
 * A cancellation exception with a fixed message for a cancelled child of a scoped flow. Outside
 * debug mode it does not capture a stack trace.
 */
package o;

import java.util.concurrent.CancellationException;

public final class DvbSubtitleReader extends CancellationException {
    public DvbSubtitleReader() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (parseStandardGenreAttribute.isDebug()) {
            return super.fillInStackTrace();
        }
        // Outside debug mode, the trace is set to an empty array instead of being filled in.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
