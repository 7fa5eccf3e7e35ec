/*
 * Placement action that puts each measured child at (0, 0) in list order, so all the children
 * overlap from the top-left corner.
 */
package app;

import java.util.List;

final class ChildrenHelperListAction extends ArityLambda implements Invokable {
    final List<MeasuredChild> children;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MeasuredChild.Placement; anything else fails the cast.
        MeasuredChild.Placement placement = (MeasuredChild.Placement) obj;
        List<MeasuredChild> list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredChild.Placement.placeChild(placement, list.get(i), 0, 0);
        }
        return UnitValue.INSTANCE;
    }

    ChildrenHelperListAction(List<? extends MeasuredChild> list) {
        super(1);
        this.children = (List<MeasuredChild>) list;
    }
}
