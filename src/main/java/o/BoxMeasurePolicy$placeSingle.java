/*
 * Placement callback for a box with exactly one child: it places that child's placeable through
 * LayoutUtils.placeChild within the fixed box width and height, using the scope's layout direction
 * and the policy's alignment. Unlike the multi-child callback, the sizes are plain ints captured
 * when measure ran.
 */
package o;

final class BoxMeasurePolicy$placeSingle extends Lambda implements Function1 {
    final Placeable placeable;
    final Measurable measurable;
    final MeasureScope scope;
    final int maxWidth;
    final int maxHeight;
    final BoxMeasurePolicy policy;

    BoxMeasurePolicy$placeSingle(Placeable placeable1, Measurable measurable1, MeasureScope scope1, int maxWidth1, int maxHeight1, BoxMeasurePolicy policy1) {
        super(1);
        this.placeable = placeable1;
        this.measurable = measurable1;
        this.scope = scope1;
        this.maxWidth = maxWidth1;
        this.maxHeight = maxHeight1;
        this.policy = policy1;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    private void invoke(Placeable.PlacementScope placementScope) {
        LayoutUtils.placeChild(placementScope, this.placeable, this.measurable, this.scope.getLayoutDirection(), this.maxWidth, this.maxHeight, BoxMeasurePolicy.getAlignment(this.policy));
    }
}
