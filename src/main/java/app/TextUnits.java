/*
 * Converts an integer dp value to sp with the composition's current density, returning a packed
 * long.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class TextUnits {
    public static final long dpToSp(int i, Composer composer) {
        Density density = (Density) composer.consume((CompositionLocal) LocalDensity.get());
        return density.toSp(Dp.of(i));
    }
}
