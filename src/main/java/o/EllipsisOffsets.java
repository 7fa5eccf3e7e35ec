/*
 * Computes horizontal shifts for ellipsized lines whose text overflows an edge of the layout. One
 * method handles left-to-right lines that start before zero, and the other handles right-to-left
 * lines that end past the width. Each takes the span from the line edge to the ellipsis start,
 * adds the width of the ellipsis glyph, and then places that span in the layout width, centered or
 * edge-aligned. A line that fails any condition gets zero.
 */
package o;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisOffsets {
    // Offset that keeps the ellipsis of a left-to-right line visible when the line starts left of the layout
    public static final float leftEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);

        if (LayoutLineInfo.isLineEllipsized(layout, lineIndex)
                && layout.getParagraphDirection(lineIndex) == 1
                && lineLeft < 0.0f) {
            // The ellipsis start is relative to the line, so the line start is added to give the
            // absolute character offset that getPrimaryHorizontal expects.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + layout.getLineStart(lineIndex));
            float measureText = paint.measureText("\u2026");
            float abs = Math.abs(lineLeft);
            float ellipsisWidth = (primaryHorizontal - lineLeft) + measureText;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);

            float f;
            if (paragraphAlignment != null) {
                switch (paragraphAlignment) {
                    case ALIGN_CENTER:
                        f = (layout.getWidth() - ellipsisWidth) / 2.0f;
                        break;
                    default:
                        f = layout.getWidth() - ellipsisWidth;
                        break;
                }
            } else {
                f = layout.getWidth() - ellipsisWidth;
            }
            // Worked example: lineLeft is -20, the ellipsis sits at x 80, the ellipsis glyph is 10
            // wide, the layout is 100 wide and alignment is normal. Then ellipsisWidth is 110, f
            // is -10 and the result is 20 + (-10) = 10.
            return abs + f;
        }
        return 0.0f;
    }

    // Offset for an ellipsized right-to-left line whose right edge lies beyond the layout width
    public static final float rightEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        if (LayoutLineInfo.isLineEllipsized(layout, lineIndex) && layout.getParagraphDirection(lineIndex) == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + layout.getLineStart(lineIndex));
            float measureText = paint.measureText("\u2026");
            float width = layout.getWidth() - layout.getLineRight(lineIndex);
            float lineRight = (layout.getLineRight(lineIndex) - primaryHorizontal) + measureText;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float alignedWidth;
            if (paragraphAlignment != null) {
                switch (paragraphAlignment) {
                    case ALIGN_CENTER:
                        alignedWidth = (layout.getWidth() - lineRight) / 2.0f;
                        break;
                    default:
                        alignedWidth = layout.getWidth() - lineRight;
                        break;
                }
            } else {
                alignedWidth = layout.getWidth() - lineRight;
            }
            // Center alignment halves the leftover space, while any other alignment, including
            // null, uses all of it. The result is the overflow past the width minus that aligned
            // space.
            return width - alignedWidth;
        }
        return 0.0f;
    }
}
