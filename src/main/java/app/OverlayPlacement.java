/*
 * Placement step for OverlayMeasurePolicy. It keeps the children measured in one pass and, when
 * invoked with a placement scope, places each of them at the origin in list order, then returns
 * the unit value.
 */
package app;

import java.util.List;

// Places every measured child at the origin.
final class OverlayPlacement extends LambdaBase implements UnaryFunction {
    final List<MeasuredChild> items;

    OverlayPlacement(List<? extends MeasuredChild> list) {
        super(1);
        this.items = (List<MeasuredChild>) list;
    }

    @Override // app.UnaryFunction
    public final Object invoke(Object obj) {
        MeasuredChild.PlacementScope placementScope = (MeasuredChild.PlacementScope) obj;
        List<MeasuredChild> list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredChild child = list.get(i);
            MeasuredChild.PlacementScope.place(child, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
