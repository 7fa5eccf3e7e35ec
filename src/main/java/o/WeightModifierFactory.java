/*
 * Singleton that appends column layout elements to a UiModifier chain, either a horizontal
 * alignment or a weight with its fill flag.
 */
package o;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ColumnModifierScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();
    private WeightModifierFactory() {
    }

    @Override
    public final UiModifier align(UiModifier modifier, LayoutAlignment.Horizontal alignment) {
        return modifier.then((UiModifier) new HorizontalAlignElement(alignment));
    }

    @Override
    public final UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        float boundedWeight;
        // The float is widened to double for this test. NaN fails it and is rejected along with
        // zero and negatives, while positive infinity passes and is clamped to Float.MAX_VALUE; a
        // weight of 2 is passed on as 2.
        if (weight > 0.0d) {
            if (weight > Float.MAX_VALUE) {
                boundedWeight = Float.MAX_VALUE;
            } else {
                boundedWeight = weight;
            }
            return modifier.then((UiModifier) new LayoutWeightElement(boundedWeight, fill));
        }
        throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString().toString());
    }
}
