/*
 * Adds a way to read the interpolator's current float value.
 */
package o;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
    public abstract float currentValue();
}
