package o;

import java.util.List;

/**
 * How a layout measures and places its children (compose's MeasurePolicy). A policy that is asked for
 * intrinsic sizes must give them itself: no layout system here measures children on its behalf.
 */
public interface animateChange {
    createLayoutManager IconCompatParcelizer(cancelScroll scope, List<? extends access400> measurables, long constraints);

    default int write(smoothScrollToPosition scope, List<? extends shouldMeasureTwice> measurables, int height) {
        throw new UnsupportedOperationException("intrinsic size");
    }

    default int read(smoothScrollToPosition scope, List<? extends shouldMeasureTwice> measurables, int height) {
        throw new UnsupportedOperationException("intrinsic size");
    }

    default int IconCompatParcelizer(smoothScrollToPosition scope, List<? extends shouldMeasureTwice> measurables, int width) {
        throw new UnsupportedOperationException("intrinsic size");
    }

    default int RemoteActionCompatParcelizer(smoothScrollToPosition scope, List<? extends shouldMeasureTwice> measurables, int width) {
        throw new UnsupportedOperationException("intrinsic size");
    }
}
