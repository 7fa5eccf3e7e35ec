/*
 * A coroutine step that reacts to one dialog event for the share alert fragment. create builds a
 * fresh instance that holds the fragment and stores the event, and invoke runs that instance once.
 * On a close event, invokeSuspend calls the fragment's listener and dismisses the dialog. Any
 * other event finishes with UnitValue and changes nothing.
 */
package o;

final class DismissContinuation extends CoroutineLambda implements SuspendBlock
{
    /**
     * Holds the event passed to create; only invokeSuspend reads it.
     */
    private Object result;
    private int label;
    private final ContentShareAlertDialogFragment fragment;
    
    DismissContinuation(final ContentShareAlertDialogFragment fragment, final CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    // On a close event, notifies the listener and dismisses the dialog
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A failure result is rethrown before any event is examined.
            if (o instanceof ResultBox.Failure) {
                throw ((ResultBox.Failure)o).exception;
            }
            if (this.result instanceof DialogEvent.Close) {
                final ContentShareAlertDialogFragment.OnShareResultListener shareResultListener = this.fragment.shareResultListener;
                // The listener is null unless showIfNeeded set it. In that case proceed is
                // skipped, but the dialog still closes.
                if (shareResultListener != null) {
                    shareResultListener.onProceed();
                }
                this.fragment.dismiss();
            }
            return UnitValue.INSTANCE;
        }
        catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave unwrapped. Its return type exists
            // only so this can be written as a throw statement.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation builds a new instance through create, so a stored event is never shared
        // between calls.
        return ((DismissContinuation)(Object)this.create(o, (CoroutineContinuation)o2)).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final CoroutineContinuation<UnitValue> create(final Object result, final CoroutineContinuation<?> continuation) {
        final DismissContinuation dismissContinuation = new DismissContinuation(this.fragment, (CoroutineContinuation)continuation);
        dismissContinuation.result = result;
        return (CoroutineContinuation)dismissContinuation;
    }
    
    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
