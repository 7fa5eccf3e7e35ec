/*
 * Computes a float that moves from a start value to a target value over a fixed duration after a
 * fixed delay, shaped by an easing curve. Play time arrives in nanoseconds and is cut to whole
 * milliseconds. It is then shifted back by the delay and clamped to the duration before the eased
 * fraction is formed. Velocity comes from the difference between two value samples one millisecond
 * apart.
 */
package app;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import kotlin.ranges.RangesKt;
import o.Interpolation;

public final class FloatTweenAnimation implements FloatAnimation {
    private final int delay;
    private final int duration;
    private final Easing easing;

    /**
     * Defaults for the no-argument constructor: 300 ms duration, no delay and fast-out-slow-in
     * easing. The byte parameter only keeps this signature apart from the public one.
     */
    private FloatTweenAnimation(byte marker) {
        this(300, 0, EasingKt.getFastOutSlowInEasing());
    }

    /**
     * duration and delay are both in milliseconds.
     */
    public FloatTweenAnimation(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Example: with delay 100 and duration 300, a play time of 250 ms becomes 150, a fraction
        // of 0.5 before easing. Times inside the delay clamp to 0 and times past the end clamp to
        // 300.
        long playTime = clampPlayTime(playTimeNanos / 1000000);
        int i = duration;
        // A zero duration gives fraction 1, so the result is the target straight away and there is
        // no division by zero.
        return Interpolation.lerp(initialValue, targetValue, easing.transform(RangesKt.coerceIn(i == 0 ? 1.0f : ((float) playTime) / ((float) i), 0.0f, 1.0f)));
    }

    private long clampPlayTime(long playTime) {
        return RangesKt.coerceIn(playTime - ((long) this.delay), 0, duration);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The delay counts toward the total length, so a delay of 100 and a duration of 300 give
        // 400,000,000 ns.
        return (delay + duration) * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The samples below add the delay back on, because getValueFromNanos subtracts it again.
        long playTime = clampPlayTime(playTimeNanos / 1000000);
        if (playTime < 0) {
            return 0.0f;
        }
        // The change over the last millisecond times 1000 gives units per second. At time 0 the
        // initialVelocity is returned unchanged.
        return playTime == 0 ? initialVelocity : (getValueFromNanos((playTime + delay) * 1000000, initialValue, targetValue, initialVelocity) - getValueFromNanos((playTime + delay - 1) * 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    public FloatTweenAnimation() {
        this((byte) 0);
    }
}
