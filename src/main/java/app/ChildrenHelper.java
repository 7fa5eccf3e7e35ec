/*
 * Measures children as a stack. Each child is measured with the incoming constraints, and the
 * group takes the largest child width and height, clamped to those constraints. The returned
 * placement action puts every child at the top-left corner.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenHelper extends MeasureNode.IntrinsicsUnsupportedPolicy {
    public static final ChildrenHelper INSTANCE = new ChildrenHelper();

    private ChildrenHelper() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final LayoutResult measureChildren(MeasuringScope scope, List<? extends MeasurableChild> list, long constraints) {
        // With no children, the layout takes the minimum size the constraints allow.
        if (list.isEmpty()) {
            return MeasuringScope.placeLayout(scope, ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), ChildrenHelperEmptyAction.INSTANCE);
        }
        if (list.size() == 1) {
            MeasuredChild child = list.get(0).measure(constraints);
            return MeasuringScope.placeLayout(scope, ConstraintMath.constrainWidth(constraints, child.getWidth()), ConstraintMath.constrainHeight(constraints, child.getHeight()), new ChildrenHelperSingleAction(child));
        }
        // Every child is measured before a size is chosen, because the size depends on the largest
        // one.
        List<MeasuredChild> measured = new ArrayList<>(list.size());
        for (MeasurableChild measurable : list) {
            measured.add(measurable.measure(constraints));
        }
        // The layout takes the size of its largest child in each direction.
        int width = 0;
        int height = width;
        for (MeasuredChild child : measured) {
            width = Math.max(child.getWidth(), width);
            height = Math.max(child.getHeight(), height);
        }
        return MeasuringScope.placeLayout(scope, ConstraintMath.constrainWidth(constraints, width), ConstraintMath.constrainHeight(constraints, height), new ChildrenHelperListAction(measured));
    }
}
