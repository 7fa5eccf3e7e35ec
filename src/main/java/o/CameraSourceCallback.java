/*
 * Start and stop hooks, each handed a Dispatcher that sends an int operation to a callback.
 */
package o;

public interface CameraSourceCallback {
    public static abstract class Dispatcher {
        public abstract void dispatch(CameraSourceCallback callback, int operation);
    }

    void onStart(Dispatcher dispatcher);
    void onStop(Dispatcher dispatcher);
}
