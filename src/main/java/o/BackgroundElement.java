/*
 * A layout modifier that measures its content, clamps the reported width to the incoming maximum,
 * and hands placement to BackgroundElementPlacement. That placement scrolls the content
 * horizontally by the scroller position's offset. The four fields hold the scroller position, a
 * cursor offset, transformed text and a provider of the current text layout. Placement reads them
 * back through the getters, and together they define equality and hashing.
 */
package o;

final class BackgroundElement implements MeasureModifier {
    private final int cursorOffset;
    private final SelectableTextAnnotatedStringElement scrollerPosition;
    private final TransformedContent transformedText;
    private final ValueProvider<TextStringSimpleElement> textLayoutResultProvider;

    public BackgroundElement(SelectableTextAnnotatedStringElement scrollerPosition, int cursorOffset, TransformedContent transformedText, ValueProvider<TextStringSimpleElement> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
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

    public final TransformedContent getTransformedText() {
        return this.transformedText;
    }

    public final ValueProvider<TextStringSimpleElement> getTextLayoutResultProvider() {
        return this.textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableContent measurable, long constraints) {
        // If the content's max intrinsic width at the maximum height is below the maximum width,
        // it is measured with the given constraints. Otherwise it is measured with a copy built by
        // LayoutConstraints.copy, with Integer.MAX_VALUE among its arguments.
        MeasuredItem placeable = measurable.measure(measurable.maxIntrinsicWidth(LayoutConstraints.getMaxHeight(constraints)) < LayoutConstraints.getMaxWidth(constraints) ? constraints : LayoutConstraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Example: content 900 wide under a max width of 400 lays out at 400. That 400 is passed
        // to placement as the visible width, while the placeable keeps its 900.
        int min = Math.min(placeable.getWidth(), LayoutConstraints.getMaxWidth(constraints));
        return MeasureContext.layout(scope, min, placeable.getHeight(), new BackgroundElementPlacement(scope, this, placeable, min));
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using the usual 31 multiplier. Each
        // object field must be non-null, since hashCode is called on it directly.
        return (((((this.scrollerPosition.hashCode() * 31) + Integer.hashCode(this.cursorOffset)) * 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement backgroundElement = (BackgroundElement) obj;
        if (!Checks.areEqual(this.scrollerPosition, backgroundElement.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != backgroundElement.cursorOffset) {
            return false;
        }
        if (!Checks.areEqual(this.transformedText, backgroundElement.transformedText)) {
            return false;
        }
        if (!Checks.areEqual(this.textLayoutResultProvider, backgroundElement.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }
}
