/*
 * Layout modifier for vertically scrolling text. It measures its single child against altered
 * constraints and reports a height capped at the incoming maximum. It then hands placement to
 * FocusTargetNodeFocusTargetElementLayoutAction, which uses the four stored values to update the
 * scroller position and shift the child. Equality and hashing cover all four values, so instances
 * built from equal inputs compare equal.
 */
package o;

final class FocusTargetNodeFocusTargetElement implements MeasureModifier {
    /**
     * Invoked only at placement time; a null result is passed on as a null layout result.
     */
    private final ValueProvider<TextStringSimpleElement> textLayoutResultProvider;
    private final SelectableTextAnnotatedStringElement scrollerPosition;

    private final TransformedText transformedText;

    /**
     * Offset handed to AnimateItemElement.computeCursorRect during placement.
     */
    private final int cursorOffset;

    public FocusTargetNodeFocusTargetElement(SelectableTextAnnotatedStringElement selectableTextAnnotatedStringElement, int cursorOffset, TransformedText transformedText, ValueProvider<TextStringSimpleElement> textLayoutResultProvider) {
        this.scrollerPosition = selectableTextAnnotatedStringElement;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final SelectableTextAnnotatedStringElement getScrollerPosition() {
        return this.scrollerPosition;
    }

    public final int getCursorOffset() {
        return this.cursorOffset;
    }

    public final TransformedText getTransformedText() {
        return this.transformedText;
    }

    public final ValueProvider<TextStringSimpleElement> getTextLayoutResultProvider() {
        return this.textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measures against a copy of the constraints with Integer.MAX_VALUE among its bounds, so
        // the child's height may exceed the incoming maximum; the next line caps it.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Visible height: a child 900 tall under a maximum of 400 gives 400, and a child 250 tall
        // gives 250. This value also goes to the layout action.
        int min = Math.min(placeable.getHeight(), Constraints.getMaxHeight(constraints));
        return MeasureScope.layout(measureScope, placeable.getWidth(), min, (UnaryFunction) new FocusTargetNodeFocusTargetElementLayoutAction(measureScope, this, placeable, min));
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination over the same four fields that equals compares, keeping the
        // two consistent.
        return (((((this.scrollerPosition.hashCode() * 31) + Integer.hashCode(this.cursorOffset)) * 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the type and all four fields must match.
        if (this != obj) {
            if (!(obj instanceof FocusTargetNodeFocusTargetElement)) {
                return false;
            }
            FocusTargetNodeFocusTargetElement focusTargetNodeFocusTargetElement = (FocusTargetNodeFocusTargetElement) obj;
            if (!ObjectChecks.areEqual(this.scrollerPosition, focusTargetNodeFocusTargetElement.scrollerPosition) || this.cursorOffset != focusTargetNodeFocusTargetElement.cursorOffset || !ObjectChecks.areEqual(this.transformedText, focusTargetNodeFocusTargetElement.transformedText) || !ObjectChecks.areEqual(this.textLayoutResultProvider, focusTargetNodeFocusTargetElement.textLayoutResultProvider)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
