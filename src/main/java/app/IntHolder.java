/*
 * A mutable box for one int, read and written directly through value.
 */
package app;

public final class IntHolder {
    public int value;
}
