/*
 * Measures a group of children against the same constraints and sizes the parent to the largest
 * child in each direction. IconCompatParcelizer measures every child with constraints j and finds
 * the widest and the tallest placeable separately. It records the packed size in config.lastSize
 * and returns a layout whose WeightedMeasurePolicy$LayoutBlock positions each child through
 * config.strategy. Each of the four int-returning methods takes the maximum of one per-child query
 * for the given i.
 */
package o;

import java.util.List;

final class WeightedMeasurePolicy implements animateChange {
    /**
     * Shared with the layout block, which reads config.strategy during placement; measuring writes
     * config.lastSize.
     */
    final MeasureConfig<?> config;

    public WeightedMeasurePolicy(MeasureConfig<?> measureConfig) {
        this.config = measureConfig;
    }

    @Override
    public final createLayoutManager IconCompatParcelizer(cancelScroll measureScope, List<? extends access400> list, long j) {
        int size = list.size();
        // One slot per child at the child's list index, so placement follows list order whichever
        // pass measured the child.
        getFullClassName[] placeableArr = new getFullClassName[size];
        int size2 = list.size();
        // Children flagged in their parent data are measured first.
        for (int i = 0; i < size2; i++) {
            access400 measurable = list.get(i);
            MeasureConfig.ParentData parentData2 = null;
            Object parentData3 = measurable.RemoteActionCompatParcelizer();
            if (parentData3 instanceof MeasureConfig.ParentData) {
                parentData2 = (MeasureConfig.ParentData) parentData3;
            }
            // Only ParentData with fill true qualifies; any other parent data object, or none,
            // leaves the slot for the second pass.
            if (parentData2 != null && parentData2.fill) {
                placeableArr[i] = measurable.write(j);
            }
        }
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            access400 measurable2 = list.get(i2);
            // Slots filled in the first pass are skipped, so those children are not measured
            // again.
            if (placeableArr[i2] == null) {
                placeableArr[i2] = measurable2.write(j);
            }
        }
        getFullClassName widest;
        // An empty child list leaves widest null, which gives a width of 0 below.
        if (size == 0) {
            widest = null;
        } else {
            widest = placeableArr[0];
            int lastIndex = maybeOutputFormat.AudioAttributesCompatParcelizer(placeableArr);
            // A single placeable is the widest by default; otherwise the range from 1 to lastIndex
            // is scanned.
            if (lastIndex != 0) {
                int width = widest != null ? widest.MediaBrowserCompatMediaItem() : 0;
                getLeafAtomOfType range = new findEsdsPosition(1, lastIndex);
                FlacExtractorFlags it = new AtomParsers(range.RemoteActionCompatParcelizer, range.read, range.write);
                while (it.hasNext()) {
                    getFullClassName obj2 = placeableArr[it.IconCompatParcelizer()];
                    int width2 = obj2 != null ? obj2.MediaBrowserCompatMediaItem() : 0;
                    // Strict less-than keeps the earliest child on ties, so widths [40, 60, 60]
                    // pick index 1 with width 60.
                    if (width < width2) {
                        widest = obj2;
                        width = width2;
                    }
                }
            }
        }
        int width3 = widest != null ? widest.MediaBrowserCompatMediaItem() : 0;
        getFullClassName tallest = null;
        // Height uses a separate scan, so width and height may come from different children: sizes
        // (40, 90) and (60, 30) give 60 by 90.
        if (size != 0) {
            tallest = placeableArr[0];
            int lastIndex2 = maybeOutputFormat.AudioAttributesCompatParcelizer(placeableArr);
            if (lastIndex2 != 0) {
                int height = tallest != null ? tallest.p_() : 0;
                getLeafAtomOfType range2 = new findEsdsPosition(1, lastIndex2);
                FlacExtractorFlags it2 = new AtomParsers(range2.RemoteActionCompatParcelizer, range2.read, range2.write);
                while (it2.hasNext()) {
                    getFullClassName obj3 = placeableArr[it2.IconCompatParcelizer()];
                    int height2 = obj3 != null ? obj3.p_() : 0;
                    if (height < height2) {
                        tallest = obj3;
                        height = height2;
                    }
                }
            }
        }
        int height3 = tallest != null ? tallest.p_() : 0;
        MeasureConfig<?> measureConfig = this.config;
        long packedSize = getTrimPathEnd.read(width3, height3);
        // Passes the packed size, converted by getTrimPathStart.read, to config.lastSize on every
        // measure call.
        measureConfig.lastSize.update(getTrimPathStart.read(packedSize));
        // The parent takes exactly the widest width and the tallest height, and the block captures
        // the placeables and that size for placement.
        return cancelScroll.IconCompatParcelizer(measureScope, width3, height3, new WeightedMeasurePolicy$LayoutBlock(placeableArr, this, width3, height3));
    }

    /**
     * Returns the largest RemoteActionCompatParcelizer(i) over the children, or 0 for an empty
     * list; values [3, 7, 5] give 7.
     */
    @Override
    public final int write(smoothScrollToPosition position, List<? extends shouldMeasureTwice> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).RemoteActionCompatParcelizer(i));
            int lastIndex = peekAmrSignature.AudioAttributesCompatParcelizer(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = Integer.valueOf(list.get(i2).RemoteActionCompatParcelizer(i));
                    // Replaces only on a strictly larger value; the loop covers indices 1 to
                    // lastIndex inclusive and is skipped for a single child.
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        Integer num2 = num;
        if (num2 != null) {
            return num2.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan using each child's read(i), and 0 when the list is empty.
     */
    @Override
    public final int read(smoothScrollToPosition position, List<? extends shouldMeasureTwice> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).read(i));
            int lastIndex = peekAmrSignature.AudioAttributesCompatParcelizer(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = Integer.valueOf(list.get(i2).read(i));
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        Integer num2 = num;
        if (num2 != null) {
            return num2.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan using each child's AudioAttributesCompatParcelizer(i), and 0 when the list
     * is empty.
     */
    @Override
    public final int IconCompatParcelizer(smoothScrollToPosition position, List<? extends shouldMeasureTwice> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).AudioAttributesCompatParcelizer(i));
            int lastIndex = peekAmrSignature.AudioAttributesCompatParcelizer(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = Integer.valueOf(list.get(i2).AudioAttributesCompatParcelizer(i));
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        Integer num2 = num;
        if (num2 != null) {
            return num2.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan using each child's write(i), and 0 when the list is empty.
     */
    @Override
    public final int RemoteActionCompatParcelizer(smoothScrollToPosition position, List<? extends shouldMeasureTwice> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).write(i));
            int lastIndex = peekAmrSignature.AudioAttributesCompatParcelizer(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = Integer.valueOf(list.get(i2).write(i));
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        Integer num2 = num;
        if (num2 != null) {
            return num2.intValue();
        }
        return 0;
    }
}
