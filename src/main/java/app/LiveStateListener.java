/*
 * Listener for a boolean live-state change and for a separate refresh request with no arguments.
 */
package app;

public interface LiveStateListener {
    void onLiveStateChanged(boolean value);

    void onRefresh();
}
