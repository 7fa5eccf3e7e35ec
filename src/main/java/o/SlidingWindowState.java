package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SlidingWindowState implements ValueState {

    private static final Window Companion = new Window();
    private final MutableState rangeState;
    private final int extraCount;
    private final int windowSize;
    private int lastIndex;

    /**
     * windowSize must not be zero because compute divides by it.
     */
    public SlidingWindowState(final int firstIndex, final int windowSize, final int extraCount) {
        this.windowSize = windowSize;
        this.extraCount = extraCount;
        this.rangeState = SnapshotStateKt.mutableStateOf(Window.window(firstIndex, windowSize, extraCount), SnapshotStateKt.structuralEqualityPolicy());
        this.lastIndex = firstIndex;
    }

    @Override
    public final Object getValue() {
        return this.getState();
    }

    private IntRange getState() {
        return (IntRange)((State)this.rangeState).getValue();
    }

    private void setState(final IntRange range) {
        this.rangeState.setValue(range);
    }

    /**
     * A new range is only published when the index changes. Indexes within the same window produce
     * equal ranges, which the structural equality policy does not treat as a change.
     */
    public final void setIndex(final int index) {
        if (index != this.lastIndex) {
            this.lastIndex = index;
            this.setState(Window.window(index, this.windowSize, this.extraCount));
        }
    }

    static final class Window {

        private Window() {}

        // Aligns the index down to a window boundary and widens the window by extraCount on both sides.
        private static final IntRange compute(final int index, final int windowSize, final int extraCount) {
            // Example: index 25, windowSize 10 and extraCount 2 give 18 until 32. Index 3 gives 0
            // until 12, because the start is clamped at 0.
            return RangesKt.until(Math.max(index / windowSize * windowSize - extraCount, 0), index / windowSize * windowSize + windowSize + extraCount);
        }

        public static final IntRange window(final int index, final int windowSize, final int extraCount) {
            return compute(index, windowSize, extraCount);
        }
    }
}
