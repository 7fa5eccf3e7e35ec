/*
 * Callback for a subscription signal and for incoming string messages.
 */
package o;

public interface MultiImageListener {
    void onMessage(String str);

    void onSubscribed();
}
