/*
 * Callback with one invoke method that takes no arguments and returns nothing.
 */
package o;

public interface SimpleCallback {
    void invoke();
}
