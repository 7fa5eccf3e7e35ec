/*
 * Wraps a synchronous method as the asynchronous interface. The call runs on the caller's thread,
 * and the result or failure goes straight to the callback.
 */
package app;

public final class SyncMethodAdapter implements AsyncMethod {
    private final SyncMethod delegate;

    /**
     * Exposes the given {@link SyncMethod} as an {@link AsyncMethod} whose result is reported
     * to the callback right away.
     */
    public SyncMethodAdapter(SyncMethod method) {
        if (method == null) {
            throw new NullPointerException("method");
        }
        this.delegate = method;
    }

    @Override
    public final void invokeSized(long position, int size, byte[] buffer, ResultCallback<byte[]> callback) {
        byte[] result;
        try {
            result = delegate.invokeSized(position);
        } catch (Throwable t) {
            // Any Throwable, errors included, becomes onError without detail, and onResult is
            // skipped.
            callback.onError();
            return;
        }
        // onResult sits outside the try, so an exception thrown by the callback reaches the caller
        // instead of becoming onError.
        callback.onResult(position, result);
    }

    @Override
    public final void invoke(long position, byte[] buffer, ResultCallback<byte[]> callback) {
        byte[] result;
        try {
            result = delegate.invoke(position);
        } catch (Throwable t) {
            callback.onError();
            return;
        }
        callback.onResult(position, result);
    }
}
