/*
 * Returns a fresh input connection on each call. It wraps what the connection source creates in a
 * disposable wrapper, chosen by API level, and disposes of the previous wrapper first. All of this
 * runs under one lock, so two concurrent calls never leave two live wrappers.
 */
package o;

import android.os.Build;
import android.view.inputmethod.InputConnection;

final class InputConnectionProvider {
    boolean enabled;
    private Object lock = new Object();
    private DisposableConnection listener;
    private InputConnectionSource connectionSource;
    private Callback<VoidResult> callback;

    public final InputConnection obtainInputConnection() {
        synchronized (this.lock) {
            DisposableConnection newListener;

            if (listener != null)
                listener.dispose();
            InputConnection inputConnection = this.connectionSource.create();
            Callback<VoidResult> currentCallback = callback;
            // API 25 and above gets its own wrapper type and older releases get the legacy one;
            // both receive the callback read just above.
            if (Build.VERSION.SDK_INT >= 25) {
                newListener = (DisposableConnection) new DisposableConnectionApi25(inputConnection, currentCallback);
            } else {
                newListener = (DisposableConnection) new DisposableConnectionLegacy(inputConnection, currentCallback);
            }
            listener = newListener;
            return (InputConnection) listener;
        }
    }
}
