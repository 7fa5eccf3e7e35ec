/*
 * Contract turning a value type's two-way converter into a vectorized animation spec over that
 * converter's vector type.
 */
package o;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface MotionSpec<T>
{
     <V extends AnimationVector> VectorizedAnimationSpec<V> transform(final TwoWayConverter<T, V> converter);
}
