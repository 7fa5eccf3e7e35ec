/*
 * Callback taking a numeric key, text and an optional boxed extra.
 */
package app;

public interface MessageListener {
    void onMessage(long key, String text, Long extra);
}
