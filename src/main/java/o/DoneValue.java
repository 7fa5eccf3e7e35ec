/*
 * Selection editor over a FieldValue that adds page-wise cursor moves using an optional layout
 * proxy. The constructor passes the value's text and selection, plus the proxy's layout result
 * when a proxy exists, to SelectionEditor, and keeps the original value in source.
 * commandsOrDeleteSelection either asks a callback for an edit or deletes the selected text.
 * clearStart and clearEnd move the cursor one visible page up or down through computeOffset.
 */
package o;

import java.util.List;

public final class DoneValue extends SelectionEditor<DoneValue> {
    public final FieldValue source;
    private final TextStringSimpleElement decoration;

    public DoneValue(FieldValue currentValue, OffsetMap offsetMap, TextStringSimpleElement layoutProxy, SelectionState selectionState) {
        super(currentValue.getAnnotatedText(), currentValue.getSelection(), layoutProxy != null ? layoutProxy.getLayoutResult() : null, offsetMap, selectionState, (byte) 0);
        this.source = currentValue;
        this.decoration = layoutProxy;
    }

    /**
     * With a collapsed selection, returns a one-element list holding the callback's edit, or null
     * when the callback gives null. Otherwise returns two edits: commit an empty string over the
     * selection, then a collapsed selection at the lower end; a selection from 8 to 3 leaves the
     * cursor at 3.
     */
    public final List<TextEdit> commandsOrDeleteSelection(UnaryFunction<? super DoneValue, ? extends TextEdit> whenCollapsed) {
        List<TextEdit> list;
        if (PackedRange.isCollapsed(this.selection)) {
            TextEdit edit = whenCollapsed.invoke(this);
            if (edit != null) {
                list = ListUtils.single(edit);
            } else {
                list = null;
            }
            return list;
        }
        return ListUtils.of(new TextEdit[]{new CommitTextEdit("", 0), new SetSelectionEdit(PackedRange.getMin(this.selection), PackedRange.getMin(this.selection))});
    }

    /**
     * Moves one page up (pages = -1). With empty text or no layout proxy, the cursor is left
     * unchanged.
     */
    public final DoneValue clearStart() {
        if (((CharSequence) getText()).length() > 0) {
            TextStringSimpleElement layoutProxy = this.decoration;
            if (layoutProxy != null) {
                setCursor(computeOffset(layoutProxy, -1));
            }
        }
        Checks.checkNotNullValue(this, "");
        return this;
    }

    /**
     * Same as clearStart but one page down (pages = 1).
     */
    public final DoneValue clearEnd() {
        if (((CharSequence) getText()).length() > 0) {
            TextStringSimpleElement layoutProxy = this.decoration;
            if (layoutProxy != null) {
                setCursor(computeOffset(layoutProxy, 1));
            }
        }
        Checks.checkNotNullValue(this, "");
        return this;
    }

    // Offset reached by moving the cursor vertically by the given number of visible pages.
    private final int computeOffset(TextStringSimpleElement layoutProxy, int pages) {
        Bounds visibleBounds;
        Bounds localBounds;
        NodeCoordinates decorationCoords;
        NodeCoordinates innerCoords = layoutProxy.getInnerCoordinates();
        // The page height is taken from the decoration's bounds relative to the inner coordinates.
        // If either set of coordinates or the bounds is missing, zero bounds are used, so the
        // height is 0 and the target stays on the cursor's own line.
        if (!(innerCoords == null || (decorationCoords = layoutProxy.getDecorationCoordinates()) == null || (localBounds = NodeCoordinates.boundsOf(decorationCoords, innerCoords)) == null)) {
            visibleBounds = localBounds;
        } else {
            Bounds.Companion companion = Bounds.COMPANION;
            visibleBounds = Bounds.Companion.zero();
        }
        // Starts from the end of the source selection, mapped into transformed offsets because the
        // layout measures transformed text.
        int transformed = getOffsetMap().toTransformed(PackedRange.getEnd(this.source.getSelection()));
        Bounds cursor = layoutProxy.getLayoutResult().cursorBounds(transformed);
        float x = cursor.getLeft();
        float top = cursor.getTop();
        float height = PackedSize.height(visibleBounds.getPackedSize());
        // Target point is the cursor's left x at cursor top plus height × pages; for example, top
        // 120 with height 400 and pages 1 gives y = 520. The layout offset found there is mapped
        // back to original text.
        return getOffsetMap().toOriginal(layoutProxy.getLayoutResult().offsetAt(PackedPoint.of(x, top + height * pages)));
    }
}
