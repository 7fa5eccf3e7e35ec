/*
 * Three passes, declared in the order Initial, Main, Final.
 */
package app;

public enum EventPass {
    Initial,
    Main,
    Final
}
