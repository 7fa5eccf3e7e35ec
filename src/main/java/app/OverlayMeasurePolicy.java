/*
 * Measures children stacked on one another. Each intrinsic query returns the largest matching
 * intrinsic of any child. measure gives every child the same constraints, takes the widest width
 * and the tallest height in two separate scans, stores that size in the shared holder's state, and
 * passes the measured children to OverlayPlacement. The width and height maxima can come from
 * different children. An empty child list gives zero in every dimension.
 */
package app;

import java.util.ArrayList;
import java.util.List;

// Lays out every child on top of the others, sized to the largest child, and records that size.
final class OverlayMeasurePolicy implements ChildMeasurePolicy {
    /**
     * Shared holder whose state is overwritten with the final size on each measure pass.
     */
    private final SizeHolder sizeRef;

    @Override // app.ChildMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> measurables, int height) {
        // An empty list leaves next null, which falls through to the zero return below.
        boolean z = measurables.isEmpty();
        Comparable next;
        if (z) {
            next = null;
        } else {
            // Seeds the running maximum with the first child and scans indices 1 through
            // lastIndex; for example, widths 10, 30 and 20 give 30.
            next = Integer.valueOf(measurables.get(0).minIntrinsicWidth(height));
            int lastIndex = CollectionUtils.lastIndex(measurables);
            // With a single child the seed is already the answer, so the loop must not start.
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = Integer.valueOf(measurables.get(i).minIntrinsicWidth(height));
                    // A strictly greater test keeps the earlier value on ties, which leaves the
                    // int result unchanged.
                    if (candidate.compareTo(next) > 0) {
                        next = candidate;
                    }
                    // The exit test comes after the comparison, so the child at lastIndex is still
                    // included.
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer largest = (Integer) next;
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }

    @Override // app.ChildMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> list, int width) {
        boolean z = list.isEmpty();
        Comparable next;
        if (z) {
            next = null;
        } else {
            next = Integer.valueOf(list.get(0).minIntrinsicHeight(width));
            int lastIndex = CollectionUtils.lastIndex(list);
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = Integer.valueOf(list.get(i).minIntrinsicHeight(width));
                    if (candidate.compareTo(next) > 0) {
                        next = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer largest = (Integer) next;
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }

    @Override // app.ChildMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> list, int height) {
        boolean z = list.isEmpty();
        Comparable next;
        if (z) {
            next = null;
        } else {
            next = Integer.valueOf(list.get(0).maxIntrinsicWidth(height));
            int lastIndex = CollectionUtils.lastIndex(list);
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = Integer.valueOf(list.get(i).maxIntrinsicWidth(height));
                    if (candidate.compareTo(next) > 0) {
                        next = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer largest = (Integer) next;
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }

    @Override // app.ChildMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> list, int width) {
        boolean z = list.isEmpty();
        Comparable next;
        if (z) {
            next = null;
        } else {
            next = Integer.valueOf(list.get(0).maxIntrinsicHeight(width));
            int lastIndex = CollectionUtils.lastIndex(list);
            if (lastIndex > 0) {
                int i = 1;
                while (true) {
                    Comparable candidate = Integer.valueOf(list.get(i).maxIntrinsicHeight(width));
                    if (candidate.compareTo(next) > 0) {
                        next = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer largest = (Integer) next;
        if (largest != null) {
            return largest.intValue();
        }
        return 0;
    }

    @Override // app.ChildMeasurePolicy
    public final MeasureOutcome measure(MeasuringScope scope, List<? extends MeasurableChild> list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // Every child is measured with the unchanged constraints j, so each child sees the full
        // space the overlay was given.
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).measure(j));
        }
        List arrayList2 = arrayList;
        int i2 = 0;
        Object next;
        if (arrayList2.isEmpty()) {
            next = null;
        } else {
            next = arrayList2.get(0);
            // i3 holds the widest width seen so far; only that width is used after the scan.
            int i3 = ((MeasuredChild) next).getWidth();
            int lastIndex = CollectionUtils.lastIndex(arrayList2);
            if (lastIndex > 0) {
                int i4 = 1;
                while (true) {
                    Object t = arrayList2.get(i4);
                    int i5 = ((MeasuredChild) t).getWidth();
                    // A strictly-less test keeps the first of several equally wide children.
                    if (i3 < i5) {
                        next = t;
                        i3 = i5;
                    }
                    if (i4 == lastIndex) {
                        break;
                    }
                    i4++;
                }
            }
        }
        MeasuredChild widest = (MeasuredChild) next;
        // With no children the width falls back to 0.
        int maxWidth = widest != null ? widest.getWidth() : 0;
        List arrayList3 = arrayList2;
        Object next2;
        if (arrayList3.isEmpty()) {
            next2 = null;
        } else {
            next2 = arrayList3.get(0);
            // A second, independent scan for height, so children of 100x20 and 40x80 give an
            // overlay of 100x80.
            int i6 = ((MeasuredChild) next2).getHeight();
            int lastIndex2 = CollectionUtils.lastIndex(arrayList3);
            if (lastIndex2 > 0) {
                int i7 = 1;
                while (true) {
                    Object t3 = arrayList3.get(i7);
                    int i8 = ((MeasuredChild) t3).getHeight();
                    if (i6 < i8) {
                        next2 = t3;
                        i6 = i8;
                    }
                    if (i7 == lastIndex2) {
                        break;
                    }
                    i7++;
                }
            }
        }
        MeasuredChild tallest = (MeasuredChild) next2;
        if (tallest != null) {
            i2 = tallest.getHeight();
        }
        // Publishes the packed width and height through SizeConverter into the holder's state
        // before the layout result is built.
        this.sizeRef.state.setValue(SizeConverter.toSize(PackedSize.pack(maxWidth, i2)));
        // Reports maxWidth by i2 as the overlay's size and leaves positioning to OverlayPlacement,
        // which keeps the same measured list.
        return MeasuringScope.layout(scope, maxWidth, i2, new OverlayPlacement(arrayList2));
    }

    public OverlayMeasurePolicy(SizeHolder sizeVar) {
        this.sizeRef = sizeVar;
    }
}
