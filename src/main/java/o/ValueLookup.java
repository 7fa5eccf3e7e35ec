/*
 * Declares one mapping from a long and a boolean flag to a long.
 */
package o;

public interface ValueLookup {
    long lookup(long value, boolean flag);
}
