package o;

public interface ScrollPositionState {
    // Rough position: offset of the first item plus a fixed span per preceding item.
    default float estimatedPosition() {
        // Item span is fixed at 500, e.g. index 2 with offset 30 gives 1030.
        return firstItemOffset() + firstItemIndex() * 500;
    }

    default float estimatedMaxPosition() {
        // Adds 100 only while more items remain, so index 2 with offset 30 gives 1130 rather than
        // 1030.
        return hasMore() ? estimatedPosition() + 100.0f : estimatedPosition();
    }

    addDisappearingView itemInfo();

    Object scrollBy(float delta, outputImageTrack<? super readVorbisModes> continuation);

    Object scrollToIndex(int index, outputImageTrack<? super readVorbisModes> continuation);

    int firstItemIndex();

    int firstItemOffset();

    boolean hasMore();
}
