/*
 * Measures a child and reports a layout larger than it by twice the maximum effect offset on each
 * axis. The child is placed at half that offset from the top-left, so the added space is split
 * between both sides. ModifierHolder chains this after the center offset pass, which adds back the
 * space that pass removed.
 */
package o;

final class EdgeOffsetAction extends ArityLambda
        implements TriFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return measure((MeasuringScope) p1, (MeasurableNode) p2, ((PackedConstraints) p3).packedValue());
    }

    public static final EdgeOffsetAction INSTANCE = new EdgeOffsetAction();

    private static final MeasuredLayout measure(MeasuringScope receiver, MeasurableNode measurable,
            long constraints) {
        final MeasuredItem placeable = measurable.measure(constraints);
        int doubleOffset = receiver.roundToPx(
                DpValue.of(EffectDefaults.maxOffset() * 2f));
        final class EdgeOffsetBlock extends ArityLambda implements UnaryFunction {
            @Override
            public final Object invoke(Object p1) {
                place((MeasuredItem.Placement) p1);
                return UnitValue.INSTANCE;
            }

            private final void place(MeasuredItem.Placement receiver) {
                // With doubleOffset 20, the child lands at (10, 10) inside a box 20 pixels wider
                // and taller. An odd value such as 21 leaves 11 pixels on the right and bottom.
                MeasuredItem.Placement.place(placeable, doubleOffset / 2,
                        doubleOffset / 2);
            }

            EdgeOffsetBlock() {
                super(1);
            }
        }
        return MeasuringScope.layout(
                receiver,
                placeable.getWidth() + doubleOffset,
                placeable.getHeight() + doubleOffset,
                (UnaryFunction) new EdgeOffsetBlock());
    }

    EdgeOffsetAction() {
        super(3);
    }
}
