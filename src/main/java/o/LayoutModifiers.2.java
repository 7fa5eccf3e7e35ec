/*
 * Supplies the weight and vertical alignment modifiers for the Weighting scope through one shared
 * instance. Each call chains a new layout element onto the given modifier and returns the combined
 * modifier.
 */
package o;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class LayoutModifiers implements Weighting {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    private LayoutModifiers() {
    }

    @Override
    public final getLayoutInflater weight(getLayoutInflater modifier, float weight, boolean fill) {
        // The element gets the requested weight.
        return modifier.write((getLayoutInflater) new LayoutWeightElement(weight, fill));
    }

    @Override
    public final getLayoutInflater align(getLayoutInflater modifier, getExitTransition.RemoteActionCompatParcelizer alignment) {
        return modifier.write((getLayoutInflater) new VerticalAlignElement(alignment));
    }
}
