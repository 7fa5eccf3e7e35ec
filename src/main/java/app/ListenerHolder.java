/*
 * Holds one ValueSequence, created with the holder and never replaced.
 */
package app;

public final class ListenerHolder {
    public final ValueSequence values = new ValueSequence();
}
