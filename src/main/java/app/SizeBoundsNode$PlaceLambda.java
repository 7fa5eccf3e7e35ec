/*
 * Placement callback that places one already-measured Placeable at offset 0, 0 relative to its
 * parent, with z-index 0; SizeBoundsNode creates one on each measure.
 */
package app;

import androidx.compose.ui.layout.Placeable;


final class SizeBoundsNode$PlaceLambda extends LambdaBase implements SingleArgFunction {
    final Placeable placeable;

    @Override
    public final Object invoke(Object placer) {
        place((Placeable.PlacementScope) placer);
        return VoidResult.INSTANCE;
    }

    private void place(Placeable.PlacementScope placer) {
        placer.placeRelative(this.placeable, 0, 0, 0.0f);
    }

    SizeBoundsNode$PlaceLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }
}
