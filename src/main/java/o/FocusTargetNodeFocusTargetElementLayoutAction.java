/*
 * Placement callback built by FocusTargetNodeFocusTargetElement.measure. Invoked with a placement
 * scope, it computes the cursor rectangle for the stored text and the child's width. It passes
 * that rectangle, with the visible and full heights, to the scroller position, then places the
 * child shifted by the scroller's offset.
 */
package o;

final class FocusTargetNodeFocusTargetElementLayoutAction extends FunctionBase implements UnaryFunction {
    final MeasureScope scroll;
    final FocusTargetNodeFocusTargetElement element;
    final Placeable layoutResult;
    final int min;

    @Override
    public final Object invoke(Object obj) {
        placeLayout((Placeable.PlacementScope) obj);
        return EmptyResult.INSTANCE;
    }

    private void placeLayout(Placeable.PlacementScope placementScope) {
        DensityScope density = (DensityScope) this.scroll;
        int cursorOffset = this.element.getCursorOffset();
        TransformedText transformedText = this.element.getTransformedText();
        TextStringSimpleElement textLayoutResult = this.element.getTextLayoutResultProvider().invoke();
        // The update runs before the offset is read on the next line, so placement uses whatever
        // offset the update leaves.
        this.element.getScrollerPosition().update(Orientation.Vertical, AnimateItemElement.computeCursorRect(density, cursorOffset, transformedText, textLayoutResult != null ? textLayoutResult.getLayoutResult() : null, false, this.layoutResult.getWidth()), this.min, this.layoutResult.getHeight());
        // x stays 0; y is the negated offset passed through VbriSeeker.roundToInt, so a positive
        // offset gives a negative y.
        Placeable.PlacementScope.place(placementScope, this.layoutResult, 0, VbriSeeker.roundToInt(-this.element.getScrollerPosition().getOffset()));
    }

    FocusTargetNodeFocusTargetElementLayoutAction(MeasureScope measureScope, FocusTargetNodeFocusTargetElement focusTargetNodeFocusTargetElement, Placeable placeable, int i) {
        super(1);
        this.scroll = measureScope;
        this.element = focusTargetNodeFocusTargetElement;
        this.layoutResult = placeable;
        this.min = i;
    }
}
