/*
 * Receives three kinds of notification: a bare event, a text message, or an EventResult.
 */
package app;

public interface EventCallback {
    void onEvent();

    void onMessage(String message);

    void onResult(EventResult result);
}
