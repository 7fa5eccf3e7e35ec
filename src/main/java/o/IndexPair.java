/*
 * Mutable holder for an index and a count, with no checks.
 */
package o;

public final class IndexPair {
    public int index;
    public int count;
}
