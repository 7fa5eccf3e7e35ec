/*
 * Layout modifier node that bounds a child's size by optional minimum and maximum width and height
 * given in dp. targetConstraints converts the four bounds to pixel constraints. measure either
 * passes the target and incoming constraints to ConstraintsFactory.constrain or, when
 * clampToIncoming is false, mixes them side by side; it then measures the child once and reports
 * the child's size. The intrinsic-size methods reuse the same target constraints, so intrinsic
 * queries and real measurement agree. The setters change the bounds read by the next measure or
 * intrinsic call.
 */
package app;

public final class SizeBoundsNode extends ModifierElements.BaseNode implements LayoutNodeModifier {
    private float minWidth;
    private float minHeight;
    private float maxWidth;
    private float maxHeight;
    private boolean clampToIncoming;

    private SizeBoundsNode(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean clampToIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.clampToIncoming = clampToIncoming;
    }

    /**
     * The marker byte is ignored; it keeps this public constructor's signature distinct from the
     * private one with the same five bounds.
     */
    public SizeBoundsNode(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean clampToIncoming, byte marker) {
        this(minWidth, minHeight, maxWidth, maxHeight, clampToIncoming);
    }

    public final void setMinWidth(float value) {
        this.minWidth = value;
    }

    public final void setMinHeight(float value) {
        this.minHeight = value;
    }

    public final void setMaxWidth(float value) {
        this.maxWidth = value;
    }

    public final void setMaxHeight(float value) {
        this.maxHeight = value;
    }

    public final void setClampToIncoming(boolean value) {
        this.clampToIncoming = value;
    }

    // Unspecified maxima become unbounded, unspecified minima become zero; minima never exceed maxima.
    private final long targetConstraints(DensityScope density) {
        float maxWidthValue = this.maxWidth;
        DpValue.Defaults defaults = DpValue.DEFAULTS;
        boolean maxWidthUnspecified = DpValue.same(maxWidthValue, DpValue.Defaults.unspecified());
        int minHeightPx = 0;
        int maxWidthPx;
        // Negative pixel values are raised to 0, so a specified maximum is never below zero.
        if (!maxWidthUnspecified) {
            maxWidthPx = IntBounds.coerceAtLeast(density.toPixels(this.maxWidth), 0);
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        float maxHeightValue = this.maxHeight;
        DpValue.Defaults defaults2 = DpValue.DEFAULTS;
        int maxHeightPx;
        if (!DpValue.same(maxHeightValue, DpValue.Defaults.unspecified())) {
            maxHeightPx = IntBounds.coerceAtLeast(density.toPixels(this.maxHeight), 0);
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        float minWidthValue = this.minWidth;
        DpValue.Defaults defaults3 = DpValue.DEFAULTS;
        int minWidthPx;
        // A minimum is clamped into 0..maximum before use, so a maxWidth of 100 px and a minWidth
        // of 150 px give minWidthPx 100. If the clamped value is Integer.MAX_VALUE, which needs
        // maxWidthPx itself to be Integer.MAX_VALUE, it falls back to 0.
        if (DpValue.same(minWidthValue, DpValue.Defaults.unspecified())
                || (minWidthPx = IntBounds.coerceAtLeast(IntBounds.coerceAtMost(density.toPixels(this.minWidth), maxWidthPx), 0)) == Integer.MAX_VALUE) {
            minWidthPx = 0;
        }
        float minHeightValue = this.minHeight;
        DpValue.Defaults defaults4 = DpValue.DEFAULTS;
        // Same rule as the width: clamp into 0..maxHeightPx and keep 0 when the result is
        // Integer.MAX_VALUE.
        if (!DpValue.same(minHeightValue, DpValue.Defaults.unspecified())) {
            int boundedMinHeight = IntBounds.coerceAtLeast(IntBounds.coerceAtMost(density.toPixels(this.minHeight), maxHeightPx), 0);
            if (boundedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = boundedMinHeight;
            }
        }
        return ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        // The target is recomputed on every measure, so values from the setters apply on the next
        // pass.
        long target = targetConstraints((DensityScope) context);
        long resolved;
        if (this.clampToIncoming) {
            resolved = ConstraintsFactory.constrain(constraints, target);
        } else {
            // For each side, a specified bound takes the target's value; an unspecified bound
            // keeps the incoming value, limited so it cannot cross the target's opposite bound.
            float minWidthValue = this.minWidth;
            DpValue.Defaults defaults = DpValue.DEFAULTS;
            // Example: with minWidth unspecified, an incoming minWidth of 80 and a target maxWidth
            // of 50, resolvedMinWidth is 50, so the child is never asked to be wider than the set
            // maximum.
            int resolvedMinWidth = !DpValue.same(minWidthValue, DpValue.Defaults.unspecified())
                    ? PackedConstraints.minWidth(target)
                    : IntBounds.coerceAtMost(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(target));
            float maxWidthValue = this.maxWidth;
            DpValue.Defaults defaults2 = DpValue.DEFAULTS;
            // Example: with maxWidth unspecified, an incoming maxWidth of 40 and a target minWidth
            // of 60, resolvedMaxWidth is 60, keeping the minimum no higher than the maximum.
            int resolvedMaxWidth = !DpValue.same(maxWidthValue, DpValue.Defaults.unspecified())
                    ? PackedConstraints.maxWidth(target)
                    : IntBounds.coerceAtLeast(PackedConstraints.maxWidth(constraints), PackedConstraints.minWidth(target));
            float minHeightValue = this.minHeight;
            DpValue.Defaults defaults3 = DpValue.DEFAULTS;
            int resolvedMinHeight = !DpValue.same(minHeightValue, DpValue.Defaults.unspecified())
                    ? PackedConstraints.minHeight(target)
                    : IntBounds.coerceAtMost(PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(target));
            float maxHeightValue = this.maxHeight;
            DpValue.Defaults defaults4 = DpValue.DEFAULTS;
            resolved = ConstraintsFactory.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight,
                    !DpValue.same(maxHeightValue, DpValue.Defaults.unspecified())
                    ? PackedConstraints.maxHeight(target)
                    : IntBounds.coerceAtLeast(PackedConstraints.maxHeight(constraints), PackedConstraints.minHeight(target)));
        }
        // The child is measured exactly once with the resolved constraints, and this node takes
        // the child's measured width and height as its own.
        MeasuredItem placeable = measurable.measure(resolved);
        return MeasureContext.layout(context, placeable.getWidth(), placeable.getHeight(), (SingleArgFunction) new SizeBoundsNode$PlaceLambda(placeable));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicsProvider measurable, int height) {
        long target = targetConstraints((DensityScope) scope);
        // A fixed target width answers the query without consulting the child; otherwise the
        // child's intrinsic width is passed through constrainWidth with the target.
        if (PackedConstraints.hasFixedWidth(target)) {
            return PackedConstraints.maxWidth(target);
        }
        return ConstraintsFactory.constrainWidth(target, measurable.minIntrinsicWidth(height));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicsProvider measurable, int width) {
        long target = targetConstraints((DensityScope) scope);
        // Height counterpart of minIntrinsicWidth: a fixed target height wins, else the child's
        // value is constrained by the target.
        if (PackedConstraints.hasFixedHeight(target)) {
            return PackedConstraints.maxHeight(target);
        }
        return ConstraintsFactory.constrainHeight(target, measurable.minIntrinsicHeight(width));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicsProvider measurable, int height) {
        long target = targetConstraints((DensityScope) scope);
        // Same rule as minIntrinsicWidth, applied to the child's maximum intrinsic width.
        if (PackedConstraints.hasFixedWidth(target)) {
            return PackedConstraints.maxWidth(target);
        }
        return ConstraintsFactory.constrainWidth(target, measurable.maxIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicsProvider measurable, int width) {
        long target = targetConstraints((DensityScope) scope);
        // Same rule as minIntrinsicHeight, applied to the child's maximum intrinsic height.
        if (PackedConstraints.hasFixedHeight(target)) {
            return PackedConstraints.maxHeight(target);
        }
        return ConstraintsFactory.constrainHeight(target, measurable.maxIntrinsicHeight(width));
    }
}
