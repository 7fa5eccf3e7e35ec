/*
 * Measures and places the children of a box layout: every child is laid over the same area and
 * aligned by the stored alignment. Measure picks one of three paths by child count, reports a box
 * size, and hands a placement callback (no-op, single or all) to MeasureScope.layout, which runs
 * it later. Children marked match-parent are sized from the box rather than from their own
 * content. Equality and hashing cover both fields, so two policies with the same alignment and
 * flag count as equal.
 */
package o;

import java.util.List;

final class BoxMeasurePolicy implements MeasurePolicy {
    private final Alignment alignment;
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment2, boolean z) {
        this.alignment = alignment2;
        this.propagateMinConstraints = z;
    }

    /**
     * Static accessor the placement callbacks use to read the private alignment.
     */
    public static final Alignment getAlignment(BoxMeasurePolicy boxMeasurePolicy) {
        return boxMeasurePolicy.alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        long j2;
        // With no children the box takes the smallest size the constraints allow and places
        // nothing.
        if (list.isEmpty()) {
            return MeasureScope.layout(measureScope, Constraints.minWidth(j), Constraints.minHeight(j), BoxMeasurePolicy$NoOp.INSTANCE);
        }
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // Children are measured without the box's minimum size.
            j2 = Constraints.offset(j, 0, 0, 0, 0, 10);
        }
        if (list.size() == 1) {
            Measurable measurable = list.get(0);
            if (!LayoutUtils.isMatchParent(measurable)) {
                Placeable measure = measurable.measure(j2);
                // The box grows to its child but never below its minimum: min width 100 and child
                // width 60 give 100; child width 140 gives 140.
                int maxWidth = Math.max(Constraints.minWidth(j), measure.getWidth());
                int maxHeight = Math.max(Constraints.minHeight(j), measure.getHeight());
                return MeasureScope.layout(measureScope, maxWidth, maxHeight, new BoxMeasurePolicy$placeSingle(measure, measurable, measureScope, maxWidth, maxHeight, this));
            }
            // A lone match-parent child does not drive the size: the box reports its minimum size
            // and the child is measured with constraints built from those same minimums.
            int minWidth = Constraints.minWidth(j);
            int minHeight = Constraints.minHeight(j);
            Placeable measure2 = measurable.measure(Constraints.defaultAlignment.align(Constraints.minWidth(j), Constraints.minHeight(j)));
            return MeasureScope.layout(measureScope, minWidth, minHeight, new BoxMeasurePolicy$placeSingle(measure2, measurable, measureScope, minWidth, minHeight, this));
        }
        // Box size starts at the minimum constraints and grows to the largest non-match-parent
        // child; the holders are shared with the placement callback.
        Placeable[] placeableArr = new Placeable[list.size()];
        Ref.IntRef intRef2 = new Ref.IntRef();
        intRef2.element = Constraints.minWidth(j);
        Ref.IntRef intRef3 = new Ref.IntRef();
        intRef3.element = Constraints.minHeight(j);
        boolean z = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = list.get(i);
            if (!LayoutUtils.isMatchParent(measurable2)) {
                Placeable measure3 = measurable2.measure(j2);
                placeableArr[i] = measure3;
                intRef2.element = Math.max(intRef2.element, measure3.getWidth());
                intRef3.element = Math.max(intRef3.element, measure3.getHeight());
            } else {
                z = true;
            }
        }
        // Match-parent children are measured last, against the size of the others.
        if (z) {
            // A dimension still at Integer.MAX_VALUE gets a lower bound of zero, while the upper
            // bound stays as measured.
            int i3 = intRef2.element != Integer.MAX_VALUE ? intRef2.element : 0;
            int i2 = intRef3.element != Integer.MAX_VALUE ? intRef3.element : 0;
            long calculateAlignedSize = SizeCalculator.calculateAlignedSize(i3, intRef2.element, i2, intRef3.element);
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                Measurable measurable3 = list.get(i4);
                if (LayoutUtils.isMatchParent(measurable3)) {
                    placeableArr[i4] = measurable3.measure(calculateAlignedSize);
                }
            }
        }
        // The final width and height are the maxima from the first loop; match-parent children do
        // not enlarge the box.
        return MeasureScope.layout(measureScope, intRef2.element, intRef3.element, new BoxMeasurePolicy$placeAll(placeableArr, list, measureScope, intRef2, intRef3, this));
    }

    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }

    public int hashCode() {
        // Combines the alignment hash with the flag in the usual 31-multiplier form, matching the
        // two fields equals compares.
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }
}
