/*
 * Holds an observable index range that moves in whole steps of windowSize around a current index,
 * padded by extraCount on each side. The constructor builds the first range from firstIndex, and
 * setIndex rebuilds it only when the index differs from the last one seen. Readers get the current
 * range through getValue.
 */
package o;

public final class SlidingWindowState implements ValueState {

    private static final Window Companion = new Window();
    private final MutableValueState rangeState;
    private final int extraCount;
    private final int windowSize;
    private int lastIndex;

    public SlidingWindowState(final int firstIndex, final int windowSize, final int extraCount) {
        this.windowSize = windowSize;
        this.extraCount = extraCount;
        this.rangeState = StateFactory.mutableStateOf(Window.window(firstIndex, windowSize, extraCount), StateFactory.structuralEqualityPolicy());
        this.lastIndex = firstIndex;
    }

    @Override
    public final Object getValue() {
        return this.getState();
    }

    private IndexRange getState() {
        return (IndexRange)((ValueState)this.rangeState).getValue();
    }

    private void setState(final IndexRange range) {
        this.rangeState.setValue(range);
    }

    public final void setIndex(final int index) {
        // Repeating the same index leaves the state untouched, while a new index inside the same
        // window stores a range equal to the current one.
        if (index != this.lastIndex) {
            this.lastIndex = index;
            this.setState(Window.window(index, this.windowSize, this.extraCount));
        }
    }

    static final class Window {

        private Window() {}

        // Aligns the index down to a window boundary and widens the window by extraCount on both sides.
        private static final IndexRange compute(final int index, final int windowSize, final int extraCount) {
            // For index 7, windowSize 5 and extraCount 2, the window starts at 5, giving 3 until
            // 12; index 1 would clamp the start at 0. A windowSize of zero throws
            // ArithmeticException here.
            return Ranges.until(Math.max(index / windowSize * windowSize - extraCount, 0), index / windowSize * windowSize + windowSize + extraCount);
        }

        public static final IndexRange window(final int index, final int windowSize, final int extraCount) {
            return compute(index, windowSize, extraCount);
        }
    }
}
