/*
 * Declares three no-argument callbacks, for reset, start and stop.
 */
package o;

public interface SignUpCallbacks {
    void onReset();

    void onStart();

    void onStop();
}
