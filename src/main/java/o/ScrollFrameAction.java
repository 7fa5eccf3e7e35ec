/*
 * Computes the overlay position for the selection handle being dragged. It reads the drag point,
 * the active handle and the selection range from the shared SelectionController, then finds the
 * text line that holds the handle's offset. It returns a point on that line, or the unspecified
 * position. The overlay size it checks against lives in a MutableValue that ScrollFrameReducer
 * writes.
 */
package o;


final class ScrollFrameAction extends LambdaBase implements NoArgFunction {
    final MutableValue<PackedSize> $range;
    final SelectionController $store;

    ScrollFrameAction(SelectionController controller, MutableValue<PackedSize> sizeState) {
        super(0);
        this.$store = controller;
        this.$range = sizeState;
    }

    // Point centred on the line of the dragged handle, or the unspecified position
    // when nothing is dragged, the text is empty or the drag is too far off the line.
    @Override
    public final Object invoke() {
        long j;
        SelectionController controller = $store;
        // Packed pixel size of the overlay, which stays zero until it has been measured.
        long size = SelectionOverlayModifier.getSize($range);
        Position dragPosition = controller.write();
        if (dragPosition != null) {
            long dragPoint = dragPosition.packedValue();
            AnnotatedText text = controller.currentText();
            if (text == null || ((CharSequence) text).length() == 0) {
                Position.Companion companion = Position.Companion;
                j = companion.read();
            } else {
                SelectionHandle handle = controller.activeHandle();
                // -1 stands for no active handle; otherwise the switch map turns the handle's
                // ordinal into a case number.
                int i = -1;
                if (handle != null) {
                    i = HandlePositions.WhenMappings.$SwitchMap$app$SelectionHandle[handle.ordinal()];
                }
                if (i == -1) {
                    Position.Companion companion = Position.Companion;
                    j = companion.read();
                } else {
                    int offset;
                    // Cases 1 and 2 anchor on the selection's start offset and case 3 on its end;
                    // any other case number throws.
                    if (i == 1 || i == 2) {
                        offset = PackedRange.startOf(controller.currentValue().read());
                    } else if (i == 3) {
                        offset = PackedRange.endOf(controller.currentValue().read());
                    } else {
                        throw new UnmatchedBranchException();
                    }
                    TextAnnotatedStringElement state = controller.layoutState();
                    TextStringSimpleElement layout = state != null
                            ? state.layout()
                            : null;
                    if (layout == null) {
                        Position.Companion companion = Position.Companion;
                        j = companion.read();
                    } else {
                        TextAnnotatedStringElement state2 = controller.layoutState();
                        BoxChildDataElement content = state2 != null
                                ? state2.content()
                                : null;
                        AnnotatedText contentText = content != null
                                ? content.text()
                                : null;
                        if (contentText == null) {
                            Position.Companion companion = Position.Companion;
                            j = companion.read();
                        } else {
                            // The raw offset is mapped into the displayed text and clamped to
                            // 0..length, e.g. a mapped 15 on 12 characters becomes 12.
                            int transformedOffset = Bounds.read(controller.offsetMapping().mapOffset(offset), 0, contentText.length());
                            // The drag point is converted into the layout's local coordinates, and
                            // only its x is used.
                            float x = Position.xOf(layout.toLocal(dragPoint));
                            LineLayout lines = layout.lineLayout();
                            int line = lines.lineForOffset(transformedOffset);
                            float lineLeft = lines.lineLeft(line);
                            float lineRight = lines.lineRight(line);
                            // min and max order the bounds, so clamping works whichever of
                            // lineLeft and lineRight is larger.
                            float coerceIn = Bounds.read(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                            // Gives up when the drag lies more than half the overlay width beyond
                            // the line. With width 40, a drag at x 130 on a line ending at 100 is
                            // 30 away, which is over 20, so the unspecified position is returned.
                            if (Math.abs(x - coerceIn) > PackedSize.widthOf(size) / 2) {
                                Position.Companion companion = Position.Companion;
                                j = companion.read();
                            } else {
                                float lineTop = lines.lineTop(line);
                                // y is halfway between lineTop and lines.read(line), e.g. 20 and
                                // 60 give 40.
                                j = Points.pack(coerceIn, (lines.read(line) - lineTop) / 2.0F + lineTop);
                            }
                        }
                    }
                }
            }
        } else {
            Position.Companion companion = Position.Companion;
            j = companion.read();
        }
        return Position.write(j);
    }
}
