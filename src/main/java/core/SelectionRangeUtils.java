/*
 * Supports text selection. createSelectionLayout rebuilds the previous selection with the text
 * direction at each end and packs it, with the current offsets, into a single-selectable layout.
 * isOffsetAnEmptyLine decides whether that direction comes from the paragraph or from the bidi
 * run. isCollapsed decides whether a selection covers no text, including one that spans several
 * selectables with only empty ones between its ends.
 */
package core;

public final class SelectionRangeUtils {
    public static final SelectionLayout createSelectionLayout(TextLayout textLayout, int startOffset, int endOffset, int previousOffset, long previousRange, boolean noPreviousSelection, boolean isStartHandle) {
        Selection selection;
        // With no previous selection the layout carries a null selection and previousRange is not
        // read.
        if (noPreviousSelection) {
            selection = null;
        } else {
            int offset = TextRanges.getStart(previousRange);
            TextDirection startDirection;
            // On an empty line the paragraph direction is used; otherwise the direction of the
            // bidi run at the offset is used.
            if (isOffsetAnEmptyLine(textLayout, offset)) {
                startDirection = textLayout.getParagraphDirection(offset);
            } else {
                startDirection = textLayout.getBidiRunDirection(offset);
            }
            // Both anchors use selectable id 1, and the reversed flag comes straight from the
            // packed range.
            final Selection.AnchorInfo startAnchor = new Selection.AnchorInfo(startDirection, TextRanges.getStart(previousRange), 1L);
            offset = TextRanges.getEnd(previousRange);
            TextDirection endDirection;
            if (isOffsetAnEmptyLine(textLayout, offset)) {
                endDirection = textLayout.getParagraphDirection(offset);
            } else {
                endDirection = textLayout.getBidiRunDirection(offset);
            }
            selection = new Selection(startAnchor, new Selection.AnchorInfo(endDirection, TextRanges.getEnd(previousRange), 1L), TextRanges.getReversed(previousRange));
        }
        SelectableInfo selectableInfo = new SelectableInfo(startOffset, endOffset, previousOffset, textLayout);
        return (SelectionLayout) new SingleSelectionLayout(isStartHandle, selection, selectableInfo);
    }

    // An offset counts as an empty line when neither neighbouring offset shares its line.
    static final boolean isOffsetAnEmptyLine(TextLayout textLayout, int offset) {
        CharSequence charSequence = (CharSequence) textLayout.getLayoutInput().getText();
        if (charSequence.length() != 0) {
            int line = textLayout.getLineForOffset(offset);
            if (offset != 0 && line == textLayout.getLineForOffset(offset - 1)
                    || offset != charSequence.length() && line == textLayout.getLineForOffset(offset + 1)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isCollapsed(Selection selection, SelectionLayout layout) {
        if (selection == null) {
            return true;
        }
        if (layout == null) {
            return true;
        }
        // When both ends are in the same selectable, the selection is collapsed exactly when both
        // offsets match.
        if (selection.start.selectableId == selection.end.selectableId) {
            return selection.start.offset == selection.end.offset;
        }
        // Across selectables, the later anchor must sit at offset 0 and the earlier one at the
        // length of the current text. For example, with uncrossed handles, a start at offset 5 in
        // five-character text and an end at offset 0 pass to the middle check.
        if ((selection.handlesCrossed ? selection.start : selection.end).offset != 0) {
            return false;
        }
        Selection.AnchorInfo anchor = selection.handlesCrossed ? selection.end : selection.start;
        if (layout.getCurrentInfo().textLayout.getLayoutInput().getText().getRawText().length() != anchor.offset) {
            return false;
        }
        final Refs.BooleanHolder allTextEmpty = new Refs.BooleanHolder();
        allTextEmpty.value = true;
        // Clears the flag for a selectable that holds any text.
        final class EmptyTextCheck extends FunctionBase implements UnaryFunction {
            @Override
            public final Object apply(Object obj) {
                if (((CharSequence) ((SelectableInfo) obj).textLayout.getLayoutInput().getText().getRawText()).length() > 0) {
                    allTextEmpty.value = false;
                }
                return UnitResult.INSTANCE;
            }

            EmptyTextCheck() {
                super(1);
            }
        }
        UnaryFunction<SelectableInfo, UnitResult> textCheck = (UnaryFunction) new EmptyTextCheck();
        // The selectables between the first and the last must all be empty.
        layout.forEachMiddleInfo(textCheck);
        return allTextEmpty.value;
    }
}
