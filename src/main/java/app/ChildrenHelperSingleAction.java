/*
 * Placement action for a one-child layout; it places the child held in name at (0, 0) and returns
 * UnitValue.INSTANCE.
 */
package app;

final class ChildrenHelperSingleAction extends ArityLambda implements Invokable {
    final MeasuredChild name;

    @Override
    public final Object invoke(Object obj) {
        MeasuredChild.Placement.placeChild((MeasuredChild.Placement) obj, this.name, 0, 0);
        return UnitValue.INSTANCE;
    }

    ChildrenHelperSingleAction(MeasuredChild child) {
        super(1);
        this.name = child;
    }
}
