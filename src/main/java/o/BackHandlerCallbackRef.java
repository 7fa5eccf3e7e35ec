/*
 * Disposer for a back callback: its write() calls remove() on the wrapped BackHandlerCallback.
 */
package o;

public final class BackHandlerCallbackRef implements Disposer {
    final BackHandlerCallback callback;

    public BackHandlerCallbackRef(BackHandlerCallback backHandlerCallback) {
        this.callback = backHandlerCallback;
    }

    @Override
    public final void write() {
        this.callback.remove();
    }
}
