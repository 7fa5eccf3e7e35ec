package app;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class EncryptionDataHandler extends AbstractCoroutine<UnitValue> {
    public EncryptionDataHandler(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final boolean handleJobException(Throwable error) {
        // Errors go to handleCoroutineException with this context. Returning true reports them as handled.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), error);
        return true;
    }
}
