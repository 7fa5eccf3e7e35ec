/*
 * Placement callback created by BackgroundElement.measure. It first updates the scroller position
 * from the cursor's bounds, then places the measured content shifted left by that position's
 * offset.
 */
package o;

final class BackgroundElementPlacement extends ArityLambda implements SingleArgFunction {
    final BackgroundElement val$element;
    final MeasureContext val$scope;
    final MeasuredItem val$placeable;
    final int val$minWidth;

    @Override
    public final Object invoke(Object obj) {
        placeContent((MeasuredItem.PlacementScope) obj);
        return VoidResult.INSTANCE;
    }

    private void placeContent(MeasuredItem.PlacementScope scope) {
        // The layout result may be absent; a null proxy passes null on to getCursorBounds.
        TextStringSimpleElement layoutResultProxy = (TextStringSimpleElement) this.val$element.getTextLayoutResultProvider().invoke();
        CursorBounds cursorBounds = AnimateItemElement.getCursorBounds((DensityScope) this.val$scope, this.val$element.getCursorOffset(), this.val$element.getTransformedText(), layoutResultProxy != null ? layoutResultProxy.getLayoutResult() : null, this.val$scope.getLayoutDirection() == Direction.Rtl, this.val$placeable.getWidth());
        // Updating the scroller before its offset is read below means this placement uses the
        // offset for the current cursor and widths. The visible width is passed first, the content
        // width second.
        this.val$element.getScrollerPosition().update(Axis.Horizontal, cursorBounds, this.val$minWidth, this.val$placeable.getWidth());
        MeasuredItem.PlacementScope.placeRelative(scope, this.val$placeable, VbriSeeker.roundToInt(-this.val$element.getScrollerPosition().getOffset()), 0);
    }

    BackgroundElementPlacement(MeasureContext scope, BackgroundElement element, MeasuredItem placeable, int minWidth) {
        super(1);
        this.val$scope = scope;
        this.val$element = element;
        this.val$placeable = placeable;
        this.val$minWidth = minWidth;
    }
}
