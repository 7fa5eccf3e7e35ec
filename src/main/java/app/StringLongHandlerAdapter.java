/*
 * Adapts a StringLongProcessor to StringLongHandler by passing the text, number and continuation
 * straight through.
 */
package app;

import o.SuspendMarker;
import o.Injected;
import o.SuspendContinuation;

public final class StringLongHandlerAdapter implements StringLongHandler {
    private final StringLongProcessor delegate;

    @Injected
    public StringLongHandlerAdapter(StringLongProcessor delegate) {
        Checks.checkParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override // app.StringLongHandler
    public final Object handle(String text, long number, SuspendContinuation<? super VoidResult> cont) {
        Object result = this.delegate.process(text, number, (SuspendContinuation) cont);
        // The suspension marker is returned unchanged so the caller suspends; any completed result
        // is replaced by VoidResult.INSTANCE.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
