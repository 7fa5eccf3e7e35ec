/*
 * Represents one line of flex items and its main-axis and cross-axis bounds, and passes size,
 * placement and alignment queries to a wrapped LayoutResult. Position, weight and the grown flag
 * are the only fields that change after construction, and only shiftItems changes them. shiftItems
 * moves every item by the same delta, but only when the line is unlocked and non-empty, the anchor
 * item exists, and the first and last items are unfixed and stay within the line bounds.
 */
package app;

import o.ListUtils;

import java.util.List;
import java.util.Map;

public final class FlexLine implements LineLayoutInfo, LayoutResult {

  private final LayoutResult delegate;
  private final List<FlexItem> items;

  private float weight;
  private boolean locked;
  private boolean grown;
  private final float crossSize;
  private final FlexItem anchorItem;
  private final int mainStart;
  private final int mainEnd;
  private final int crossStart;
  private final int crossEnd;
  private final int lineIndex;
  private int position;

  public FlexLine(FlexItem anchorItem, int position, boolean grown, float weight, LayoutResult delegate, float crossSize, boolean locked, List<FlexItem> items, int mainStart, int mainEnd, int crossStart, boolean fillsLine, LayoutGravity gravity, int crossEnd, int lineIndex) {
    this.anchorItem = anchorItem;
    this.position = position;
    this.grown = grown;
    this.weight = weight;
    this.crossSize = crossSize;
    this.locked = locked;
    this.items = items;
    this.mainStart = mainStart;
    this.mainEnd = mainEnd;
    this.crossStart = crossStart;
    this.fillsLine = fillsLine;
    this.gravity = gravity;
    this.crossEnd = crossEnd;
    this.lineIndex = lineIndex;
    this.delegate = delegate;
  }

  /**
   * May be null; hasContent and shiftItems both check for that.
   */
  public final FlexItem getAnchorItem() {
    return this.anchorItem;
  }

  public final int getPosition() {
    return this.position;
  }

  public final boolean isGrown() {
    return this.grown;
  }

  public final float getWeight() {
    return this.weight;
  }

  public final float getCrossSize() {
    return this.crossSize;
  }

  @Override
  public final List<FlexItem> getItems() {
    return this.items;
  }

  private final int getMainStart() {
    return this.mainStart;
  }

  @Override
  public final int getMainEnd() {
    return this.mainEnd;
  }

  @Override
  public final int getCrossStart() {
    return this.crossStart;
  }

  @Override
  public final int getLineIndex() {
    return this.lineIndex;
  }

  @Override
  public final int getWidth() {
    return this.delegate.getWidth();
  }

  @Override
  public final int getHeight() {
    return this.delegate.getHeight();
  }

  private final boolean fillsLine;
  private final LayoutGravity gravity;

  /**
   * Returns false only when the position is 0 and there is either no anchor item or an anchor item
   * with index 0.
   */
  public final boolean hasContent() {
    FlexItem anchorItem = this.getAnchorItem();
    if (anchorItem != null) {
      if (anchorItem.getIndex() != 0) {
        return true;
      }
    }
    int position = this.getPosition();
    if (position != 0) {
      return true;
    }
    return false;
  }

  // 첫 항목과 마지막 항목이 이동 후에도 범위 안에 남을 때만 모든 항목을 delta만큼 이동합니다.
  public final boolean shiftItems(int delta, boolean withAnimation) {
    int shifted;
    if (!locked && !this.getItems().isEmpty()) {
      FlexItem anchorItem = this.getAnchorItem();
      if (anchorItem != null) {
        int anchorCount = anchorItem.getSize();
        int newPosition = this.position - delta;
        // The new position must stay within [0, anchor size); for example, position 4 with anchor
        // size 10 and delta 3 gives 1, which is accepted, while delta 5 gives -1, which is
        // rejected.
        if (newPosition >= 0 && newPosition < anchorCount) {
          FlexItem firstItem = ListUtils.first(this.getItems());
          FlexItem lastItem = ListUtils.last(this.getItems());
          if (!firstItem.isFixed() && !lastItem.isFixed()) {
            if (delta < 0) {
              // For a negative delta, the shift happens only if both item ends keep more than
              // -delta of room past the bounds; for example, first offset 10, size 5, mainStart 12
              // gives 3, so delta -2 shifts (3 > 2) and delta -3 does not.
              int toEndSpace = Math.min(firstItem.getOffset() + firstItem.getSize() - this.getMainStart(), lastItem.getOffset() + lastItem.getSize() - this.getMainEnd());
              if (toEndSpace <= -delta) {
                shifted = 0;
              } else {
                shifted = 1;
              }
            } else {
              // For a delta of zero or more, the room is measured from each bound back to the
              // item's offset, and it must be strictly greater than delta.
              int toStartSpace = Math.min(this.getMainStart() - firstItem.getOffset(), this.getMainEnd() - lastItem.getOffset());
              if (toStartSpace <= delta) {
                shifted = 0;
              } else {
                shifted = 1;
              }
            }
            if (shifted != 0) {
              this.position -= delta;
              List<FlexItem> items = this.getItems();
              int itemCount = items.size();
              for (int i = 0; i < itemCount; i++) {
                items.get(i).shift(delta, withAnimation);
              }
              // Weight holds only the last applied delta, not a running total.
              this.weight = delta;
              // Once set by a positive shift, grown stays true even after later negative shifts.
              if (!this.grown && delta > 0) {
                this.grown = true;
              }
              return true;
            }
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
  public final Map<AlignmentKey, Integer> getAlignments() {
    return this.delegate.getAlignments();
  }
}
