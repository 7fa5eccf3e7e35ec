/*
 * Measures a child and reports a layout smaller than it by twice the maximum effect offset on each
 * axis, floored at zero. It then places the child shifted up and left so the child's excess is
 * centered over the reported area. invoke unpacks its three arguments into measure, which builds
 * the placement block that the layout call runs later. The block reads the measured item and the
 * pixel offset that measure captured.
 */
package o;

final class CenterOffsetAction extends ArityLambda
        implements TriFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return measure((MeasuringScope) p1, (MeasurableNode) p2, ((PackedConstraints) p3).packedValue());
    }

    public static final CenterOffsetAction INSTANCE = new CenterOffsetAction();

    private static final MeasuredLayout measure(MeasuringScope receiver, MeasurableNode measurable,
            long constraints) {
        final MeasuredItem placeable = measurable.measure(constraints);
        // The offset is converted from dp to whole pixels once per measure. The block halves it
        // again with integer division, so an odd value loses a pixel, for example 7 becomes 3.
        int doubleOffset = receiver.roundToPx(
                DpValue.of(EffectDefaults.maxOffset() * 2f));
        final class CenterOffsetBlock extends ArityLambda implements UnaryFunction {
            @Override
            public final Object invoke(Object p1) {
                place((MeasuredItem.Placement) p1);
                return UnitValue.INSTANCE;
            }

            private final void place(MeasuredItem.Placement receiver) {
                // Each axis is shifted by half the offset plus half the gap between the two size
                // getters. With doubleOffset 20, getWidth 120 and getX 100, x = -10 - 10 = -20.
                MeasuredItem.Placement.placeWithLayer(
                        placeable,
                        -doubleOffset / 2 - (placeable.getWidth() - placeable.getX()) / 2,
                        -doubleOffset / 2 - (placeable.getHeight()
                                - placeable.getMeasuredHeight()) / 2,
                        null,
                        12);
            }

            CenterOffsetBlock() {
                super(1);
            }
        }
        // atLeast floors the reported size at 0, so a child smaller than the offset reports zero
        // instead of a negative size. For example, 100 - 20 gives 80, while 15 - 20 gives 0.
        return MeasuringScope.layout(
                receiver,
                IntRanges.atLeast(placeable.getX() - doubleOffset, 0),
                IntRanges.atLeast(placeable.getMeasuredHeight() - doubleOffset, 0),
                (UnaryFunction) new CenterOffsetBlock());
    }

    CenterOffsetAction() {
        super(3);
    }
}
