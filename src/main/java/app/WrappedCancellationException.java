/*
 * A `CancellationException` carrying a `Job` that coroutine code can copy through `createCopy`.
 * The copy keeps the message and payload and chains the original as its cause.
 */
package app;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class WrappedCancellationException extends CancellationException implements CopyableThrowable
{
    /**
     * Marked transient, so a deserialized exception has a null payload.
     */
    public final transient Job payload;
    
    public WrappedCancellationException(final String message, final Job payload) {
        super(message);
        this.payload = payload;
    }
    
    @Override
    public final Throwable createCopy() {
        String message;
        // A null message becomes an empty string in the copy.
        if ((message = this.getMessage()) == null) {
            message = "";
        }
        final WrappedCancellationException ex = new WrappedCancellationException(message, this.payload);
        ex.initCause((Throwable)this);
        return ex;
    }
}
