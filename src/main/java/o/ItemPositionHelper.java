/*
 * Adapts a GridScrollState to the ScrollPositionScope interface. Paddings, item count and
 * visible-item layout are read from the state, and scrollTo calls and scroll blocks are forwarded
 * to it. getPosition estimates a scroll position from an item index and offset, using the average
 * line size of the visible items. That average comes from grouping consecutive visible items that
 * share a row (vertical) or a column (horizontal).
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class ItemPositionHelper implements ScrollPositionScope {
    private final GridScrollState wrapper;

    @Override
    public final int getStartPadding() {
        return this.wrapper.getStartPadding();
    }

    @Override
    public final int getEndPadding() {
        return this.wrapper.getEndPadding();
    }

    @Override
    public final int getFirstItemSize() {
        // Returns the index of the item that elementOrNull picks from the visible items, not a
        // size, and 0 when it yields null.
        final GridItemInfo itemInfo = CollectionUtils.elementOrNull(this.wrapper.getLayoutInfo().getVisibleItems());
        int index;
        if (itemInfo != null) {
            index = itemInfo.getIndex();
        } else {
            index = 0;
        }
        return index;
    }

    @Override
    public final int getItemCount() {
        return this.wrapper.getLayoutInfo().getTotalItemCount();
    }

    private int getAverageSize() {
        return computeAverageSize(this.wrapper.getLayoutInfo(), this.wrapper.isVertical());
    }

    @Override
    public final int getSizeForIndex(final int index) {
        // Searches the visible items linearly for the given index. Returns that item's offset
        // along the scroll axis (y when vertical, x otherwise), or 0 if the item is not visible.
        final GridLayoutInfo layoutInfo = this.wrapper.getLayoutInfo();
        int result = 0;
        final Iterator<GridItemInfo> iterator = layoutInfo.getVisibleItems().iterator();
        Object o;
        while (true) {
            if (iterator.hasNext()) {
                o = iterator.next();
                if (((GridItemInfo)o).getIndex() == index) {
                    break;
                }
                continue;
            }
            else {
                o = null;
                break;
            }
        }
        final GridItemInfo itemInfo = (GridItemInfo)o;
        if (itemInfo != null) {
            if (this.wrapper.isVertical()) {
                result = IntOffsets.y(itemInfo.getOffset());
            }
            else {
                result = IntOffsets.x(itemInfo.getOffset());
            }
        }
        return result;
    }

    @Override
    public final void scrollTo(final int index, final int offset) {
        this.wrapper.scrollTo(index, offset);
    }

    @Override
    public final float getPosition(final int index, final int offset) {
        final int slotsPerLine = this.wrapper.getSlotsPerLine();
        final int averageSize = this.getAverageSize();
        float direction;
        // Indices below the start padding take direction -1, so the rounding term is subtracted
        // and integer division still rounds away from zero for negative distances.
        if (index < this.getStartPadding()) {
            direction = -1.0f;
        }
        else {
            direction = 1.0f;
        }
        // The offset adds at most one average line size and keeps its sign. Example: average 100,
        // 3 slots per line, padding 0, index 7, offset 250 gives 100 * ((7 + 2) / 3) = 300, plus
        // 100 = 400.
        final int min = Math.min(Math.abs(offset), averageSize);
        // Line distance rounded away from the start, divided by the items per line.
        final float linePosition = (float)(averageSize * ((index - this.getStartPadding() + (slotsPerLine - 1) * (int)direction) / slotsPerLine));
        int clampedOffset;
        if (offset < 0) {
            clampedOffset = -min;
        }
        else {
            clampedOffset = min;
        }
        return linePosition + clampedOffset - this.getEndPadding();
    }

    /**
     * Walks the visible items in list order and treats each run of consecutive items with the same
     * line index as one line. A line's size is its tallest item (vertical) or widest item
     * (horizontal), and items whose line index is -1 are skipped. Returns the integer mean line
     * size plus item spacing, or just the spacing when no line is found. Example: lines of 100 and
     * 120 with spacing 8 give 110 + 8 = 118.
     */
    private static int computeAverageSize(final GridLayoutInfo layoutInfo, final boolean vertical) {
        final List<GridItemInfo> items = layoutInfo.getVisibleItems();
        // Maps a list position to that item's row when vertical, otherwise to its column.
        final class LineIndexLookup extends LambdaBase implements UnaryFunction {
            @Override
            public final Object apply(final Object index) {
                return apply(((Number)index).intValue());
            }

            private Integer apply(final int index) {
                return vertical ? items.get(index).getRow() : items.get(index).getColumn();
            }

            LineIndexLookup() {
                super(1);
            }
        }
        final UnaryFunction<Integer, Integer> lineIndexOf = (UnaryFunction)new LineIndexLookup();
        int i = 0;
        int lineCount = 0;
        int lineSizeSum = 0;
        while (i < items.size()) {
            final int intValue = ((Number)lineIndexOf.apply(i)).intValue();
            if (intValue == -1) {
                ++i;
            }
            else {
                int max = 0;
                while (i < items.size() && ((Number)lineIndexOf.apply(i)).intValue() == intValue) {
                    int size;
                    if (vertical) {
                        size = IntSizes.height(items.get(i).getSize());
                    }
                    else {
                        size = IntSizes.width(items.get(i).getSize());
                    }
                    max = Math.max(max, size);
                    ++i;
                }
                // A line that reappears after other lines is counted again as a separate line,
                // because grouping only joins neighbours.
                lineSizeSum += max;
                ++lineCount;
            }
        }
        return (lineCount == 0 ? 0 : lineSizeSum / lineCount) + layoutInfo.getItemSpacing();
    }

    @Override
    public final Object collect(final ScrollBlock<? super ScrollingScope, ? super ResumeCallback<? super UnitValue>, ?> block, final ResumeCallback<? super UnitValue> callback) {
        // The suspension marker is returned unchanged so the calling coroutine can be resumed
        // later. Any other result means the scroll finished, and Unit is returned.
        final Object result = ScrollableTarget.scroll((ScrollableTarget)this.wrapper, block, callback);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public ItemPositionHelper(final GridScrollState wrapper) {
        this.wrapper = wrapper;
    }
}
