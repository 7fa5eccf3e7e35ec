/*
 * A placement callback built by RowColumnMeasurePolicy's measure method. It holds the measurer,
 * its measure result and the scope. When invoked with a placement scope, it hands the measurer the
 * stored result and the value of scope.write(), then returns a fixed constant.
 */
package o;

final class RowColumnMeasurePolicy$PlaceChildren extends parseUnsignedVarintLength implements ensureArrayCapacity
{
    final cancelScroll val$scope;
    final setEnforceSwitchWidth val$placeables;
    final setSwitchMinWidth val$measurer;

    RowColumnMeasurePolicy$PlaceChildren(final setSwitchMinWidth measurer, final setEnforceSwitchWidth placeables, final cancelScroll scope) {
        super(1);
        this.val$measurer = measurer;
        this.val$placeables = placeables;
        this.val$scope = scope;
    }

    @Override
    public final Object write(final Object placementScope) {
        // The incoming object must be a getFullClassName.write, or the cast throws.
        invoke((getFullClassName.write) placementScope);
        return readVorbisModes.IconCompatParcelizer;
    }
    
    private final void invoke(final getFullClassName.write write) {
        this.val$measurer.IconCompatParcelizer(write, this.val$placeables, this.val$scope.write());
    }
}
