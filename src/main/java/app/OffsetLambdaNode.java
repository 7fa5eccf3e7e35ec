/*
 * Measures its child with the incoming constraints unchanged and reports the child's own width and
 * height as its size. The pixel offset is computed only at placement time, by calling the mapper
 * with the measure scope. The enabled flag picks the placement call: placeRelative when set, plain
 * place when cleared. Because the mapper runs during placement and not measurement, swapping it
 * through setMapper moves the child without changing the node's size.
 */
package app;

import o.UiModifier;

public final class OffsetLambdaNode extends UiModifier.Node implements MeasuringNode {
    private boolean enabled;
    private UnaryFunction<? super ScreenDensity, PixelOffset> mapper;

    public OffsetLambdaNode(UnaryFunction<? super ScreenDensity, PixelOffset> mapper, boolean enabled) {
        this.mapper = mapper;
        this.enabled = enabled;
    }

    public final UnaryFunction<ScreenDensity, PixelOffset> getMapper() {
        // The cast only narrows the wildcard type for callers; the stored function itself is
        // returned.
        return (UnaryFunction<ScreenDensity, PixelOffset>) this.mapper;
    }

    public final void setMapper(UnaryFunction<? super ScreenDensity, PixelOffset> mapper) {
        this.mapper = mapper;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.MeasuringNode
    public final MeasureOutcome measure(final MeasureContext scope, MeasurableChild measurable, long constraints) {
        // No constraints are adjusted here, so the reported size always equals the child's
        // measured size.
        final PlacedChild placeable = measurable.measureWith(constraints);
        return MeasureContext.layout(scope, placeable.getWidth(), placeable.getHeight(), new UnaryFunction<PlacedChild.Placement, NoValue>() {
            @Override // app.UnaryFunction
            public final NoValue invoke(PlacedChild.Placement placement) {
                placeChild(placement);
                return NoValue.INSTANCE;
            }

            private void placeChild(PlacedChild.Placement placement) {
                // The mapper is invoked on every placement pass. packedValue holds both
                // coordinates in one long, and getX and getY unpack them.
                long offset = OffsetLambdaNode.this.getMapper().invoke(scope).packedValue();
                if (OffsetLambdaNode.this.isEnabled()) {
                    PlacedChild.Placement.placeRelative(placement, placeable, PixelOffset.getX(offset), PixelOffset.getY(offset));
                } else {
                    PlacedChild.Placement.place(placeable, PixelOffset.getX(offset), PixelOffset.getY(offset), null, 12);
                }
            }
        });
    }
}
