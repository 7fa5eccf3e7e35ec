/*
 * Read-only description of a card animation: direction, length and interpolator.
 */
package app;

import android.view.animation.Interpolator;

public interface CardAnimationSetting {

    CardDirection type();

    int duration();

    Interpolator interpolator();
}
