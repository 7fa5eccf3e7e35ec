/*
 * Keeps the result of one lazy-list measure pass. That result is the first visible item and the
 * scroll offset into it, the placed visible items, the viewport start and end offsets, and the
 * spacing and total count. Size, alignment and placement calls go to the wrapped LayoutResult.
 * tryApplyScroll lets a small scroll move the already placed items instead of measuring again. It
 * updates scrollOffset, lastScrollDelta and canScrollForward only when it accepts the scroll.
 */
package o;

import java.util.List;
import java.util.Map;

public final class OuterActionMenuPresenter implements ListLayoutInfo, LayoutResult {
    private final MeasuredItem firstItem;
    /**
     * Pixels scrolled into firstItem. It is mutable because tryApplyScroll changes it in place.
     */
    private int scrollOffset;
    private boolean canScrollForward;
    private float lastScrollDelta;
    /**
     * When true, tryApplyScroll always refuses, so every scroll goes through a full measure.
     */
    private final boolean needsRemeasure;
    private final List<PlacedItem> visibleItems;
    private final int startOffset;
    private final int endOffset;
    private final int totalCount;
    private final boolean reversed;
    private final LayoutAxis axis;
    private final int afterPadding;
    private final int itemSpacing;
    private final LayoutResult delegate;

    /**
     * The LayoutResult delegate is the fifth parameter but is assigned last. Callers must keep to
     * this positional order.
     */
    public OuterActionMenuPresenter(MeasuredItem measuredItem, int i, boolean z, float f, LayoutResult layoutResult, boolean z2, List<PlacedItem> list, int i2, int i3, int i4, boolean z3, LayoutAxis layoutAxis, int i5, int i6) {
        this.firstItem = measuredItem;
        this.scrollOffset = i;
        this.canScrollForward = z;
        this.lastScrollDelta = f;
        this.needsRemeasure = z2;
        this.visibleItems = list;
        this.startOffset = i2;
        this.endOffset = i3;
        this.totalCount = i4;
        this.reversed = z3;
        this.axis = layoutAxis;
        this.afterPadding = i5;
        this.itemSpacing = i6;
        this.delegate = layoutResult;
    }

    public final MeasuredItem getFirstItem() {
        return this.firstItem;
    }

    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    public final boolean canScrollForward() {
        return this.canScrollForward;
    }

    public final float getLastScrollDelta() {
        return this.lastScrollDelta;
    }

    @Override
    public final List<PlacedItem> getVisibleItems() {
        return this.visibleItems;
    }

    private int getStartOffset() {
        return this.startOffset;
    }

    private int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final int getTotalCount() {
        return this.totalCount;
    }

    private LayoutAxis getAxis() {
        return this.axis;
    }

    @Override
    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    public final boolean canScrollBackward() {
        MeasuredItem measuredItem = this.firstItem;
        // True when the first visible item is not index 0, or when it is index 0 but partly
        // scrolled past. False when there is no first item and the offset is 0.
        return (measuredItem != null && measuredItem.getIndex() != 0) || this.scrollOffset != 0;
    }

    // Shifts the visible items by the delta when the new offset stays inside the first item
    // and no item would move past the viewport edges, so no new measure pass is needed.
    public final boolean tryApplyScroll(int i) {
        MeasuredItem measuredItem;
        if (!this.needsRemeasure && !getVisibleItems().isEmpty() && (measuredItem = this.firstItem) != null) {
            int firstSize = measuredItem.getSizeWithSpacing();
            int newOffset = this.scrollOffset - i;
            // The new offset must stay inside the first item. With firstSize 100 and scrollOffset
            // 30, a delta of 20 gives 10 and passes. A delta of 40 gives -10 and fails.
            if (newOffset >= 0 && newOffset < firstSize) {
                PlacedItem first = ListHelpers.first(getVisibleItems());
                PlacedItem last = ListHelpers.last(getVisibleItems());
                // Fixed items cannot simply be shifted, so their presence at either end forces the
                // slow path.
                if (!first.isFixed() && !last.isFixed()) {
                    // The delta must be strictly smaller than the slack at both ends. Example for
                    // i = 20: startOffset 0 with the first item at -30 gives 30, and endOffset 500
                    // with the last item at 450 gives 50. min(30, 50) = 30 > 20 passes. For i < 0,
                    // the item end positions past the offsets are compared against -i in the same
                    // way.
                    if (i < 0
                            ? Math.min(ItemOffsets.offsetOf((ItemInfo) first, getAxis()) + first.getSize() - getStartOffset(),
                                    ItemOffsets.offsetOf((ItemInfo) last, getAxis()) + last.getSize() - getEndOffset()) > -i
                            : Math.min(getStartOffset() - ItemOffsets.offsetOf((ItemInfo) first, getAxis()),
                                    getEndOffset() - ItemOffsets.offsetOf((ItemInfo) last, getAxis())) > i) {
                        // Matches the newOffset computed above. Nothing has changed before this
                        // point, so a false return leaves every field as it was.
                        this.scrollOffset -= i;
                        List<PlacedItem> items = getVisibleItems();
                        int size = items.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            items.get(i3).shift(i);
                        }
                        this.lastScrollDelta = i;
                        // A forward scroll that fits here sets the flag. Nothing in this method
                        // ever clears it.
                        if (!this.canScrollForward && i > 0) {
                            this.canScrollForward = true;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
}
