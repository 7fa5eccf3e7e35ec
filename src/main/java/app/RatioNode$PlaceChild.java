/*
 * Placement callback for RatioNode: given a placement scope, it places the measured child at
 * offset (0, 0) and returns VoidResult.INSTANCE.
 */
package app;

final class RatioNode$PlaceChild extends LambdaBase implements Func1 {
    final LayoutPlaceable placeable;

    RatioNode$PlaceChild(LayoutPlaceable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        place((LayoutPlaceable.Scope) obj);
        return VoidResult.INSTANCE;
    }

    private void place(LayoutPlaceable.Scope scope) {
        LayoutPlaceable.Scope.place(scope, this.placeable, 0, 0);
    }
}
