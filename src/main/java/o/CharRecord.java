/*
 * Mutable holder of one character and its integer count.
 */
package o;

public final class CharRecord {
    public int count;
    public char symbol;
}
