/*
 * Base class for a layout modifier node that answers every intrinsic width and height query from
 * the wrapped measurable. The given size is passed on unchanged. Subclasses supply only the
 * measure step, so any size change they make there does not show up in intrinsic measurements.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public abstract class DelegatingIntrinsics extends Modifier.Node implements LayoutModifierNode {
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intRange, IntrinsicMeasurable modifier, int x) {
        return modifier.minIntrinsicWidth(x);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intRange, IntrinsicMeasurable modifier, int x) {
        return modifier.minIntrinsicHeight(x);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intRange, IntrinsicMeasurable modifier, int x) {
        return modifier.maxIntrinsicWidth(x);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intRange, IntrinsicMeasurable modifier, int x) {
        return modifier.maxIntrinsicHeight(x);
    }
}
