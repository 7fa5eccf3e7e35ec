/*
 * Compose animation helpers: one reads a duration in whole milliseconds, the other builds a
 * TargetBasedAnimation from plain values.
 */
package o;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class ReservedUtils {
    public static final long nanosToMillis(Animation<?, ?> animation) {
        // Integer division truncates, so 1,999,999 ns gives 1 ms.
        return animation.getDurationNanos() / 1000000L;
    }

    public static final <T, V extends AnimationVector> TargetBasedAnimation<T, V> create(AnimationSpec<T> source, TwoWayConverter<T, V> converter, T t, T t2, T t3) {
        // t is the initial value and t2 the target. t3 is converted by the converter into the
        // initial velocity vector.
        return new TargetBasedAnimation<>(source, converter, t, t2, (V) converter.getConvertToVector().invoke(t3));
    }
}
