/*
 * Callback for an action; takes no arguments, returns nothing.
 */
package app;

public interface ActionListener {
    void onAction();
}
