/*
 * Loader that ignores the requested position; load always passes 0 to the callback because the
 * exception thrown inside the try block is caught at once.
 */
package o;

public final class ZeroResultSource extends PlayerMediaItemTransitionReason {
    private byte[][] byteArrays;
    private byte[] bytes;
    private StateChangeListener stateChanged;

    @Override
    protected final void load(long j, PlayerMediaItemTransitionReason.Callback callback) {
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            callback.onResult(0);
        }
    }
}
