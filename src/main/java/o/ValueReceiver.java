/*
 * Callback with a single method that accepts one long value.
 */
package o;

public interface ValueReceiver {
    void write(long value);
}
