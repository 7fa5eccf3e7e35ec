/*
 * Maps an index to a time by interpolating its progress with an interpolator held in the store.
 */
package o;

public final class TimeInterpolation {

    public static final long timeFor(int i, ValueStore store) {
        float progress = ProgressUtils.progressAt(i, store);
        return ((ValueInterpolator) store.get((InterpolatorKey) Interpolators.linear())).interpolate(progress);
    }
}
