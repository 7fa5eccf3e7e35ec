/*
 * Keeps per-item animation state for a lazily laid out list, keyed by item key, and on each
 * arrange pass starts placement and appearance animations for item children that carry an
 * animation spec. arrange compares the key-to-index map from the previous pass with the new one.
 * Items that come into view from outside are first placed just before offset 0 or just past the
 * main-axis extent, so they slide in. Items that left view but still animate, or whose index
 * changed, are measured again and placed beyond the visible items. Entry holds one ItemAnimation
 * slot per placeable, and updateViews turns the gap between a view's old and new offset into a
 * placement animation.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ItemPlacementAnimator {
    /**
     * Entries exist only for items that had at least one child with a spec when last arranged; an
     * entry is dropped when its item loses all such children or its key leaves the data.
     */
    private final Map<Object, Entry> entries = new LinkedHashMap();
    /**
     * Filled with every tracked key at the start of arrange; each visible item removes its own
     * key, so what remains are tracked keys missing from the visible list.
     */
    private final LinkedHashSet<Object> staleKeys = new LinkedHashSet<>();
    /**
     * Newly tracked visible items whose previous index was below the previous pivot; they are
     * stacked before offset 0 so they slide in from that side.
     */
    private final List<MeasuredItem> beforeMoves = new ArrayList();
    private final List<MeasuredItem> afterMoves = new ArrayList();
    /**
     * Tracked items outside the visible list with a new index below the pivot; they are placed
     * before the first visible item and later prepended to the list.
     */
    private final List<MeasuredItem> leading = new ArrayList();
    private final List<MeasuredItem> trailing = new ArrayList();
    /**
     * The key-to-index map from the latest arrange, which serves as the previous order on the next
     * call.
     */
    private KeyIndexMap order;
    /**
     * Index of the first item in the last arranged list: 0 if that list was empty, -1 after reset.
     */
    private int pivot;

    /**
     * Builds the target from the first placeable's offset with i on the main axis, then moves the
     * item's views there.
     */
    private static void applyOffset(ItemPlacementAnimator animator, MeasuredItem LazyMeasuredItem, int i) {
        shiftViews(LazyMeasuredItem, i, MapAccess.getValue(animator.entries, LazyMeasuredItem.getKey()));
    }

    /**
     * Returns true at the first placeable with an animation spec; an item with zero placeables
     * returns false.
     */
    private static boolean hasAnyChild(MeasuredItem LazyMeasuredItem) {
        int count = LazyMeasuredItem.getPlaceableCount();
        for (int i = 0; i < count; i++) {
            if (ItemAnimations.findSpec(LazyMeasuredItem.write(i)) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each view's raw offset becomes the target plus its placeable's offset relative to the first
     * placeable, so the placeables keep their spacing. For example, if placeables sit 30 apart on
     * the main axis, the second view still ends up 30 past the first one.
     */
    private static void shiftViews(MeasuredItem LazyMeasuredItem, int i, Entry entry) {
        long firstOffset = LazyMeasuredItem.read(0);
        long target = LazyMeasuredItem.isVertical() ? PackedOffset.copy(firstOffset, 0, i, 1) : PackedOffset.copy(firstOffset, i, 0, 2);
        int i2 = 0;
        // i2 advances for null slots as well, so it stays aligned with the placeable index.
        for (ItemAnimation view : entry.getViews()) {
            if (view != null) {
                long offset = LazyMeasuredItem.read(i2);
                long delta = OffsetBuilder.pack(PackedOffset.x(offset) - PackedOffset.x(firstOffset), PackedOffset.y(offset) - PackedOffset.y(firstOffset));
                view.read(OffsetBuilder.pack(PackedOffset.x(target) + PackedOffset.x(delta), PackedOffset.y(target) + PackedOffset.y(delta)));
            }
            i2++;
        }
    }

    /**
     * For each view, the placeable's new offset is compared with the view's stored raw offset, and
     * the difference is animated.
     */
    private final void updateViews(MeasuredItem LazyMeasuredItem) {
        ItemAnimation[] views = MapAccess.getValue(this.entries, LazyMeasuredItem.getKey()).getViews();
        int i = 0;
        for (ItemAnimation view : views) {
            if (view != null) {
                long offset = LazyMeasuredItem.read(i);
                long rawOffset = view.getRawOffset();
                // No animation is started when the raw offset equals
                // ItemAnimation.Companion.read() or already matches. Example: raw (0, 100) and new
                // (0, 40) give a placement delta of (0, -60).
                if (!PackedOffset.equal(rawOffset, ItemAnimation.Companion.read()) && !PackedOffset.equal(rawOffset, offset)) {
                    view.animatePlacementDelta(OffsetBuilder.pack(PackedOffset.x(offset) - PackedOffset.x(rawOffset), PackedOffset.y(offset) - PackedOffset.y(rawOffset)));
                }
                // The new offset is stored in every case, so the next pass measures its delta from
                // this one.
                view.read(offset);
            }
            i++;
        }
    }

    /**
     * z selects the vertical axis: then i becomes the y of scrollOffset and i3 is the far edge i7;
     * otherwise x and i2 are used. list is changed in place, because leading items are prepended
     * and trailing items appended.
     */
    public final void arrange(int i, int i2, int i3, List<MeasuredItem> list, MeasuredItemProvider lazyLayoutItemProvider, boolean z, boolean z2, boolean z3, AnimationScope scope) {
        int pivotedIndex;
        // The old map is kept before it is replaced, so moves can be detected against the old
        // indices.
        final KeyIndexMap previousOrder = this.order;
        final KeyIndexMap newOrder = lazyLayoutItemProvider.write();
        this.order = newOrder;
        int size = list.size();
        int i5 = 0;
        // Looks for an item with an animated child. The call returns early only when there is none
        // and nothing is tracked yet. Otherwise the pass continues, so existing entries can still
        // be removed or animated out.
        while (true) {
            if (i5 >= size) {
                if (this.entries.isEmpty()) {
                    reset();
                    return;
                }
                break;
            } else if (hasAnyChild(list.get(i5))) {
                break;
            } else {
                i5++;
            }
        }
        int i6 = this.pivot;
        MeasuredItem first = ListUtils.firstOrNull(list);
        // For example, if the first visible item has index 12, the pivot becomes 12 and the old
        // value stays in i6 for classifying moves.
        this.pivot = first != null ? first.read() : 0;
        int i7 = z ? i3 : i2;
        long scrollOffset = z ? OffsetBuilder.pack(0, i) : OffsetBuilder.pack(i, 0);
        // Animations are set up while looking ahead, or when no lookahead pass has happened.
        boolean z4 = z2 || !z3;
        this.staleKeys.addAll(this.entries.keySet());
        int size2 = list.size();
        for (int i8 = 0; i8 < size2; i8++) {
            MeasuredItem LazyMeasuredItem = list.get(i8);
            this.staleKeys.remove(LazyMeasuredItem.getKey());
            boolean hasChildren = hasAnyChild(LazyMeasuredItem);
            if (hasChildren) {
                Entry entry = this.entries.get(LazyMeasuredItem.getKey());
                if (entry == null) {
                    Entry entry2 = new Entry();
                    entry2.update(LazyMeasuredItem, scope);
                    this.entries.put(LazyMeasuredItem.getKey(), entry2);
                    // -1 means there is no previous map or the key was absent from it.
                    if (previousOrder != null) {
                        pivotedIndex = previousOrder.read(LazyMeasuredItem.getKey());
                    } else {
                        pivotedIndex = -1;
                    }
                    // An item that kept its index, or is new, is placed where it now stands with
                    // no move. A new key starts an appearance animation only when a previous map
                    // exists, so the very first pass shows no appearance.
                    if (LazyMeasuredItem.read() == pivotedIndex || pivotedIndex == -1) {
                        long firstOffset = LazyMeasuredItem.read(0);
                        shiftViews(LazyMeasuredItem, LazyMeasuredItem.isVertical() ? PackedOffset.y(firstOffset) : PackedOffset.x(firstOffset), entry2);
                        if (pivotedIndex == -1 && previousOrder != null) {
                            for (ItemAnimation view : entry2.getViews()) {
                                if (view != null) {
                                    view.animateAppearance();
                                }
                            }
                        }
                    } else if (pivotedIndex < i6) {
                        this.beforeMoves.add(LazyMeasuredItem);
                    } else {
                        this.afterMoves.add(LazyMeasuredItem);
                    }
                } else if (z4) {
                    entry.update(LazyMeasuredItem, scope);
                    for (ItemAnimation view2 : entry.getViews()) {
                        if (view2 != null) {
                            long rawOffset = view2.getRawOffset();
                            // The raw offset is first moved by the scroll delta on the main axis,
                            // so updateViews animates only the change beyond that shift.
                            if (!PackedOffset.equal(rawOffset, ItemAnimation.Companion.read())) {
                                long rawOffset2 = view2.getRawOffset();
                                view2.read(OffsetBuilder.pack(PackedOffset.x(scrollOffset) + PackedOffset.x(rawOffset2), PackedOffset.y(scrollOffset) + PackedOffset.y(rawOffset2)));
                            }
                        }
                    }
                    updateViews(LazyMeasuredItem);
                }
            } else {
                // The item no longer has an animated child, so its entry is dropped.
                this.entries.remove(LazyMeasuredItem.getKey());
            }
        }
        if (z4 && previousOrder != null) {
            if (this.beforeMoves.size() > 1) {
                // Sorted by descending previous index, so the item that was nearest the old pivot
                // sits closest to offset 0. Example: sizes 30 then 50 give offsets -30 and -80.
                ListUtils.sortWith(this.beforeMoves, new Comparator<MeasuredItem>() {
                    @Override
                    public final int compare(MeasuredItem t, MeasuredItem t2) {
                        return TagPayloadReader.compareValues(Integer.valueOf(previousOrder.read(t2.getKey())), Integer.valueOf(previousOrder.read(t.getKey())));
                    }
                });
            }
            int i9 = 0;
            for (MeasuredItem LazyMeasuredItem2 : this.beforeMoves) {
                i9 += LazyMeasuredItem2.getSizeWithSpacing();
                applyOffset(this, LazyMeasuredItem2, 0 - i9);
                updateViews(LazyMeasuredItem2);
            }
            // Sorted by ascending previous index and stacked outward from i7. Example: with i7 =
            // 1000 and sizes 40 then 60, the offsets are 1000 and 1040.
            if (this.afterMoves.size() > 1) {
                ListUtils.sortWith(this.afterMoves, new Comparator<MeasuredItem>() {
                    @Override
                    public final int compare(MeasuredItem t, MeasuredItem t2) {
                        return TagPayloadReader.compareValues(Integer.valueOf(previousOrder.read(t.getKey())), Integer.valueOf(previousOrder.read(t2.getKey())));
                    }
                });
            }
            int i10 = 0;
            for (MeasuredItem LazyMeasuredItem3 : this.afterMoves) {
                int itemSize = LazyMeasuredItem3.getSizeWithSpacing();
                applyOffset(this, LazyMeasuredItem3, i7 + i10);
                updateViews(LazyMeasuredItem3);
                i10 += itemSize;
            }
        }
        Iterator<Object> it = this.staleKeys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int index = newOrder.read(next);
            // The key no longer exists in the data, so there is nothing left to animate.
            if (index == -1) {
                this.entries.remove(next);
            } else {
                // The stale item is measured again at its new index and marked non-scrollable
                // before it is placed beyond the visible range.
                MeasuredItem LazyMeasuredItem4 = lazyLayoutItemProvider.getAndMeasure(index);
                LazyMeasuredItem4.setNonScrollable();
                ItemAnimation[] views = MapAccess.getValue(this.entries, next).getViews();
                int length = views.length;
                int i12 = 0;
                // A running animation on any view keeps the item. Without one, it is kept only if
                // its index changed or there is no previous map, and the side is decided by its
                // new index against the new pivot.
                while (true) {
                    if (i12 >= length) {
                        if (previousOrder != null && index == previousOrder.read(next)) {
                            this.entries.remove(next);
                            break;
                        } else if (index < this.pivot) {
                            this.leading.add(LazyMeasuredItem4);
                            break;
                        } else {
                            this.trailing.add(LazyMeasuredItem4);
                            break;
                        }
                    }
                    ItemAnimation view3 = views[i12];
                    if (view3 == null || !view3.isAnimating()) {
                        i12++;
                    } else if (index < this.pivot) {
                        this.leading.add(LazyMeasuredItem4);
                        break;
                    } else {
                        this.trailing.add(LazyMeasuredItem4);
                        break;
                    }
                }
            }
        }
        // Sorted by descending new index and stacked backward from the first visible item's offset
        // when z2 holds, or from 0 otherwise. Example: first item at 0 with sizes 20 then 30 gives
        // -20 and -50.
        if (this.leading.size() > 1) {
            ListUtils.sortWith(this.leading, new Comparator<MeasuredItem>() {
                @Override
                public final int compare(MeasuredItem t, MeasuredItem t2) {
                    return TagPayloadReader.compareValues(Integer.valueOf(newOrder.read(t2.getKey())), Integer.valueOf(newOrder.read(t.getKey())));
                }
            });
        }
        int i13 = 0;
        for (MeasuredItem LazyMeasuredItem5 : this.leading) {
            i13 += LazyMeasuredItem5.getSizeWithSpacing();
            LazyMeasuredItem5.position(z2 ? ListUtils.first(list).getMainAxisOffset() - i13 : 0 - i13, i2, i3);
            if (z4) {
                updateViews(LazyMeasuredItem5);
            }
        }
        if (this.trailing.size() > 1) {
            ListUtils.sortWith(this.trailing, new Comparator<MeasuredItem>() {
                @Override
                public final int compare(MeasuredItem t, MeasuredItem t2) {
                    return TagPayloadReader.compareValues(Integer.valueOf(newOrder.read(t.getKey())), Integer.valueOf(newOrder.read(t2.getKey())));
                }
            });
        }
        int i14 = 0;
        for (MeasuredItem LazyMeasuredItem6 : this.trailing) {
            int mainAxisOffset;
            if (z2) {
                MeasuredItem last = ListUtils.last(list);
                // When z2 holds, trailing items start at the end of the last visible item, spacing
                // included.
                mainAxisOffset = last.getMainAxisOffset() + last.getSizeWithSpacing() + i14;
            } else {
                mainAxisOffset = i7 + i14;
            }
            // i14 grows only after the offset is taken, so the first trailing item starts exactly
            // at the edge.
            i14 += LazyMeasuredItem6.getSizeWithSpacing();
            LazyMeasuredItem6.position(mainAxisOffset, i2, i3);
            if (z4) {
                updateViews(LazyMeasuredItem6);
            }
        }
        NullCheck.checkParameter(this.leading, "");
        // The leading list is reversed into ascending index order before it is prepended, so the
        // list runs leading, visible, trailing in index order.
        Collections.reverse(this.leading);
        list.addAll(0, this.leading);
        list.addAll(this.trailing);
        // The scratch collections are emptied for the next pass, while entries, order and pivot
        // persist.
        this.beforeMoves.clear();
        this.afterMoves.clear();
        this.leading.clear();
        this.trailing.clear();
        this.staleKeys.clear();
    }

    /**
     * Returns null when the key is not tracked; i must be a valid placeable index for that entry.
     */
    public final ItemAnimation getView(Object obj, int i) {
        Entry entry = this.entries.get(obj);
        if (entry == null) {
            return null;
        }
        ItemAnimation[] views = entry.getViews();
        if (views == null) {
            return null;
        }
        return views[i];
    }

    /**
     * After a reset the next arrange has an empty previous order, so every index lookup gives -1.
     */
    public final void reset() {
        this.entries.clear();
        this.order = KeyIndexMap.EMPTY;
        this.pivot = -1;
    }

    static final class Entry {
        /**
         * One slot per placeable, which is null where that placeable has no spec.
         */
        private ItemAnimation[] views = ItemAnimations.emptyArray();

        public Entry() {}

        public final ItemAnimation[] getViews() {
            return views;
        }

        public final void update(MeasuredItem item, AnimationScope scope) {
            // Stop animations of children that no longer exist.
            int i = item.getPlaceableCount();
            int length = views.length;
            for (; i < length; i++) {
                ItemAnimation view = views[i];
                if (view != null) {
                    view.stop();
                }
            }
            // Arrays.copyOf truncates the array or pads it with nulls, for example growing from 3
            // to 5 slots.
            if (views.length != item.getPlaceableCount()) {
                Object[] copy = Arrays.copyOf(views, item.getPlaceableCount());
                NullCheck.checkValue(copy, "");
                views = (ItemAnimation[]) copy;
            }
            int count = item.getPlaceableCount();
            for (int i2 = 0; i2 < count; i2++) {
                AnimationSpec spec = ItemAnimations.findSpec(item.write(i2));
                // A placeable without a spec has its view stopped and its slot cleared.
                if (spec == null) {
                    ItemAnimation view = views[i2];
                    if (view != null) {
                        view.stop();
                    }
                    views[i2] = null;
                } else {
                    ItemAnimation view = views[i2];
                    // An existing view is reused, so a running animation continues and only its
                    // specs are refreshed.
                    if (view == null) {
                        view = new ItemAnimation(scope);
                        views[i2] = view;
                    }
                    view.setAppearanceSpec(spec.getAppearanceSpec());
                    view.read(spec.getPlacementSpec());
                }
            }
        }
    }
}
