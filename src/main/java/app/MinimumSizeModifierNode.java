/*
 * Layout node that measures its child with the incoming constraints unchanged. It then hands the
 * possibly enlarged size and a placeCentered callback to MeasureContext.layout, so positioning
 * happens later in the placement pass.
 */
package app;

import o.UiModifier;

public final class MinimumSizeModifierNode extends UiModifier.Node implements LocalValueConsumerNode, MeasuringNode {
    // When enforcement is on, grows the measured size up to the minimum size and centers the content in it.
    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        // Enforcement needs both attachment and a true local value. The && short-circuits, so the
        // local value is never read while the node is detached.
        final boolean enforce = this.isAttached() && (boolean)LocalValues.currentValue((LocalValueConsumerNode)this, (LocalValueKey)MinimumSizeDefaults.getEnforcementKey());
        final long minimumSize = MinimumSizeDefaults.getMinimumSize();
        final PlacedItem placed = measurable.measure(constraints);
        int width;
        if (enforce) {
            // Example: a child 30px wide with a minimum width that rounds to 48px gives width 48.
            // A 60px child keeps 60.
            width = Math.max(placed.getWidth(), scope.roundToPx(PackedSize.getWidth(minimumSize)));
        }
        else {
            width = placed.getWidth();
        }
        int height;
        if (enforce) {
            height = Math.max(placed.getHeight(), scope.roundToPx(PackedSize.getHeight(minimumSize)));
        }
        else {
            height = placed.getHeight();
        }
        return MeasureContext.layout(scope, width, height, (SingleArgFunction)new MinimumSizeModifierNode$placeCentered(width, placed, height));
    }
}
