/*
 * Measures one line of grid items at a time. It asks the SpanProvider for the line's first item
 * and its spans, then works out each item's size from the slot offsets and sizes of the
 * SlotLayout. Every item is measured through the ItemMeasurer, and the results go to the
 * subclass's createLine. The spacing value is passed to items and to the line, except on an empty
 * line or the line that ends at the total item count.
 */
package app;

import o.MeasuredItem;

import java.util.List;

public abstract class GridLineProvider {
    private final boolean flag;
    private final int limit;
    private final ItemMeasurer factory;
    private final SlotLayout positions;
    private final int total;
    private final SpanProvider source;

    public abstract MeasuredLine createLine(int index, MeasuredItem[] items, List<ItemSpan> spans, int spacing);

    public GridLineProvider(boolean isRtl, SlotLayout layoutCoordinates, int maxLines, int ellipsisCount, ItemMeasurer resolveType, SpanProvider paragraphSource) {
        this.flag = isRtl;
        this.positions = layoutCoordinates;
        this.total = maxLines;
        this.limit = ellipsisCount;
        this.factory = resolveType;
        this.source = paragraphSource;
    }

    public final long constraintsFor(int lineIndex, int characterIndex) {
        // The size covers characterIndex slots starting at lineIndex, from the first slot's offset
        // to the end of the last slot, clamped at 0. E.g. offsets [0, 50, 100] and sizes [40, 40,
        // 40] give 40 for one slot and 100 + 40 - 0 = 140 for three slots from slot 0.
        int size = IntRanges.atLeast(characterIndex == 1 ? this.positions.sizes()[lineIndex] : (this.positions.offsets()[(lineIndex + characterIndex) - 1] + this.positions.sizes()[(lineIndex + characterIndex) - 1]) - this.positions.offsets()[lineIndex], 0);
        // flag picks a fixed width; otherwise the constraint is a fixed height.
        return this.flag ? LayoutConstraints.Companion.fixedWidth(size) : LayoutConstraints.Companion.fixedHeight(size);
    }

    public final long itemConstraints(int characterIndex) {
        SpanProvider provider = this.source;
        provider.slotCount();
        // Sizes a single item as if it started at slot 0, using the span that spanOf reports for
        // it.
        return constraintsFor(0, provider.spanOf(characterIndex));
    }

    public final MeasuredLine measureLine(int paragraphIndex) {
        SpanProvider.LineConfiguration paragraphInfo = this.source.lineConfiguration(paragraphIndex);
        int paragraphLength = paragraphInfo.spans().size();
        // No spacing after an empty line or after the last line.
        int actualEllipsisCount = (paragraphLength == 0 || paragraphInfo.firstItemIndex() + paragraphLength == this.total) ? 0 : this.limit;
        MeasuredItem[] icons = new MeasuredItem[paragraphLength];
        int characterIndex = 0;
        for (int i = 0; i < paragraphLength; i++) {
            int characterInParagraph = ItemSpan.lineSpan(((ItemSpan) paragraphInfo.spans().get(i)).packedValue());
            long startEdge = constraintsFor(characterIndex, characterInParagraph);
            MeasuredItem item = this.factory.measure(paragraphInfo.firstItemIndex() + i, actualEllipsisCount, startEdge);
            // Each item's span is read from its packed ItemSpan, and characterIndex advances by
            // that span so the next item starts at the following slot.
            characterIndex += characterInParagraph;
            VoidResult unit = VoidResult.INSTANCE;
            icons[i] = item;
        }
        return createLine(paragraphIndex, icons, paragraphInfo.spans(), actualEllipsisCount);
    }
}
