/*
 * Placement callback for a box with two or more children, built by BoxMeasurePolicy.measure with
 * the placeables it measured and the box size it reached. When invoked with a placement scope, it
 * places each placeable through LayoutUtils.placeChild against the final box width and height, the
 * layout direction and the policy's alignment. Width and height are read from the shared IntRef
 * holders at placement time, so they carry the values measure left in them.
 */
package o;

import java.util.List;

final class BoxMeasurePolicy$placeAll extends Lambda implements Function1 {
    final Placeable[] placeables;
    final List<Measurable> measurables;
    final MeasureScope scope;
    final Ref.IntRef maxWidth;
    final Ref.IntRef maxHeight;
    final BoxMeasurePolicy policy;

    BoxMeasurePolicy$placeAll(Placeable[] placeableArr, List<? extends Measurable> list, MeasureScope measureScope, Ref.IntRef intRef, Ref.IntRef intRef2, BoxMeasurePolicy boxMeasurePolicy) {
        super(1);
        this.placeables = placeableArr;
        this.measurables = (List<Measurable>) list;
        this.scope = measureScope;
        this.maxWidth = intRef;
        this.maxHeight = intRef2;
        this.policy = boxMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    private void invoke(Placeable.PlacementScope placementScope) {
        Placeable[] placeableArr = this.placeables;
        List<Measurable> list = this.measurables;
        MeasureScope measureScope = this.scope;
        Ref.IntRef intRef = this.maxWidth;
        Ref.IntRef intRef2 = this.maxHeight;
        BoxMeasurePolicy boxMeasurePolicy = this.policy;
        int length = placeableArr.length;
        int i = 0;
        int i2 = 0;
        // Both indexes step together, so placeable i is always placed with measurable i from the
        // same list.
        while (i2 < length) {
            Placeable placeable = placeableArr[i2];
            // Every slot is filled by then: measure fills non-match-parent children in its first
            // loop and match-parent children in its second, which runs whenever any exist.
            Intrinsics.checkNotNull(placeable, "");
            LayoutUtils.placeChild(placementScope, placeable, list.get(i), measureScope.getLayoutDirection(), intRef.element, intRef2.element, BoxMeasurePolicy.getAlignment(boxMeasurePolicy));
            i2++;
            i++;
        }
    }
}
