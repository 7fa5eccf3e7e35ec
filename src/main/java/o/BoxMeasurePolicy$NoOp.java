/*
 * Placement callback for a box with no children: it receives the placement scope, places nothing
 * and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

final class BoxMeasurePolicy$NoOp extends Lambda implements Function1 {
    public static final BoxMeasurePolicy$NoOp INSTANCE = new BoxMeasurePolicy$NoOp();

    BoxMeasurePolicy$NoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
