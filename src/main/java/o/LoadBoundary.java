/*
 * Two-value outcome: a bound was reached, or the work finished.
 */
package o;

public enum LoadBoundary {
    BoundReached,
    Finished
}
