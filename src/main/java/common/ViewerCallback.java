/*
 * Callback with one dismiss event and two completion events, one carrying a message.
 */
package common;

public interface ViewerCallback {
    void onDismiss();

    void onComplete();

    void onComplete(String message);
}
