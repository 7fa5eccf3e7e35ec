/*
 * A mutable holder for one float progress value, with no behaviour.
 */
package o;

public final class setStatsCallback {
    public float progress;
}
