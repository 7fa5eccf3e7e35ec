/*
 * A mutable holder for four int edges, with no ordering checks between them.
 */
package o;

public final class Bounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
