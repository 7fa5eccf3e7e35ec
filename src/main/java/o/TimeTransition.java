/*
 * Helpers for partial times: one shifts a time by a fraction of its duration, and the other
 * replaces a NaN fraction.
 */
package o;

public final class TimeTransition {

    private static final float orElse(float value, FloatSupplier<Float> ifNaN) {
        return Float.isNaN(value) ? ifNaN.invoke().floatValue() : value;
    }

    public static final long scaleTime(long time, float fraction) {
        // NaN or a fraction of 1 or more returns time unchanged; 0.5 passes half of
        // TimeUtil.duration(time) to TimeUtil.offset.
        if (Float.isNaN(fraction) || fraction >= 1.0f)
            return time;

        return TimeUtil.offset(time, TimeUtil.duration(time) * fraction);
    }

    public static final float resolveFraction(float fraction, FloatSupplier<Float> ifNaN) {
        return TimeTransition.orElse(fraction, ifNaN);
    }

}
