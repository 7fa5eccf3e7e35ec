/*
 * Measure rule for a layout with no content: it reports a size taken from the constraints alone,
 * ignores the measurables and places nothing.
 */
package app;

import java.util.List;

final class EmptyLayoutRule implements MeasureRule {
    public static final EmptyLayoutRule INSTANCE = new EmptyLayoutRule();

    // Takes the fixed size from the constraints, or zero, and places nothing.
    @Override
    public final MeasureOutcome measure(MeasureContext context, List<? extends MeasurableItem> measurables, long constraints) {
        // Example: a fixed width of 100 with a height that is not fixed gives a 100 by 0 result.
        return MeasureContext.layout(context, PackedConstraints.hasFixedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : 0, PackedConstraints.hasFixedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : 0, EmptyLayoutRule$PlaceNothing.INSTANCE);
    }

    private EmptyLayoutRule() {
    }
}
