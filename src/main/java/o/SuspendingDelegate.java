/*
 * Forwards a string and continuation to a callback. It passes the suspension marker through when
 * the call suspends, and otherwise returns Unit regardless of what the callback produced.
 */
package o;

import kotlin.Unit;

public final class SuspendingDelegate implements SuspendHandler
{
    private final SuspendCallback delegate;
    
    @Injectable
    public SuspendingDelegate(final SuspendCallback delegate) {
        NullChecks.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
    
    @Override
    public final Object handle(final String s, final SuspendContinuation<? super Unit> continuation) {
        final Object result = this.delegate.call(s, continuation);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
