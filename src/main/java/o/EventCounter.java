/*
 * Holds one mutable int count, public and unsynchronized.
 */
package o;

public final class EventCounter {
    public int count;
}
