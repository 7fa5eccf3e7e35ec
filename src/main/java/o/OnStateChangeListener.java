/*
 * Listener invoked with a StateChange each time a state change is delivered.
 */
package o;

public interface OnStateChangeListener {
    void onStateChanged(StateChange state);
}
