/*
 * Callback with one close method that takes no arguments and returns nothing.
 */
package o;

public interface CloseCallback {
    void close();
}
