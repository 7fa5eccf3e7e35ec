/*
 * Extends a pager's item range one item at a time in a requested direction until a block supplied
 * by the caller produces a result. extend() picks the first or last index as the start, asks
 * itemFactory for an interval there, and widens it by one on each step, invalidating the pager
 * after every step. isForward() and isEdge() resolve direction flags against reverse, the writing
 * direction and the scroll axis. canScroll() stops growth at index 0 or at size - 1. The navigator
 * supplies itself as the value for the bounds-extension local key.
 */
package o;

public final class PagingNavigator implements LocalValueProvider, BoundsExtension {
    private static final BoundsExtension.Scope EMPTY_RESULT;
    private final IntervalList itemFactory;
    private final WritingDirection direction;
    private final boolean reverse;
    private final ItemRangeState pager;
    private final ScrollAxis orientation;

    static {
        new Companion((byte) 0);
        // scope handed out when nothing can be extended
        EMPTY_RESULT = new BoundsExtension.Scope() {
            // This field is never assigned, so hasMore() on this scope always returns false.
            private boolean hasMore;

            @Override
            public final boolean hasMore() {
                return hasMore;
            }
        };
    }

    public PagingNavigator(ItemRangeState pagerState, IntervalList itemFactory, boolean z, WritingDirection direction, ScrollAxis orientation) {
        this.pager = pagerState;
        this.itemFactory = itemFactory;
        this.reverse = z;
        this.direction = direction;
        this.orientation = orientation;
    }

    public static final boolean checkScroll(PagingNavigator navigator, IntervalList.Interval interval, int i) {
        return navigator.canScroll(interval, i);
    }

    @Override
    public final Object value() {
        return asExtension();
    }

    @Override
    public final LocalKey<BoundsExtension> read() {
        return LocalKeys.boundsExtensionKey();
    }

    private BoundsExtension asExtension() {
        return (BoundsExtension) this;
    }

    @Override
    public final <T> T extend(int i, ScopeFunction<? super BoundsExtension.Scope, ? extends T> block) {
        // An empty or disabled pager skips extension entirely and runs block exactly once with
        // EMPTY_RESULT.
        if (this.pager.size() > 0 && this.pager.isEnabled()) {
            int start;
            if (isForward(i)) {
                start = this.pager.lastIndex();
            } else {
                start = this.pager.firstIndex();
            }
            // A mutable holder lets the anonymous scope below see the interval as it is replaced
            // on each step.
            final Refs.Holder<IntervalList.Interval> holder = new Refs.Holder<>();
            holder.value = this.itemFactory.read(start, start);
            Object obj;
            // Each pass widens the interval before block runs, so block first sees a range one
            // item wider than the start. If canScroll is false from the outset, block is never
            // called and null is returned. Example: with size 10, a forward direction and
            // lastIndex 4, the interval goes [4,4], [4,5], [4,6] and so on, until block returns a
            // non-null value or the end reaches 9.
            for (obj = null; obj == null && canScroll(holder.value, i); obj = block.write(new BoundsExtension.Scope() {
                @Override
                public final boolean hasMore() {
                    return PagingNavigator.checkScroll(PagingNavigator.this, holder.value, i);
                }
            })) {
                IntervalList.Interval next = createNextItem(holder.value, i);
                // The interval being replaced is passed back to itemFactory before the holder
                // moves on to the wider one.
                this.itemFactory.read(holder.value);
                holder.value = next;
                this.pager.invalidate();
            }
            // On every exit from the loop, the final interval is passed to itemFactory and the
            // pager is invalidated once more.
            this.itemFactory.read(holder.value);
            this.pager.invalidate();
            return (T) obj;
        }
        return block.write(EMPTY_RESULT);
    }

    private final boolean isForward(int i) {
        // backward and forward are absolute. The kinds matched by Values.read() and blockEnd
        // depend only on reverse. The kinds matched by write() and inlineEnd also depend on the
        // writing direction, and Rtl inverts the Ltr answer.
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.backward())) {
            return false;
        }
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.forward())) {
            return true;
        }
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.read())) {
            return this.reverse;
        }
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.blockEnd())) {
            return !this.reverse;
        }
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.write())) {
            switch (this.direction) {
                case Ltr:
                    return this.reverse;
                case Rtl:
                    return !this.reverse;
                default:
                    throw new NoBranchMatchedException();
            }
        }
        // Any kind not matched above is treated as a failure and throws.
        if (!BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.inlineEnd())) {
            Failures.read();
            throw new NothingReturnedException();
        }
        switch (this.direction) {
            case Ltr:
                return !this.reverse;
            case Rtl:
                return this.reverse;
            default:
                throw new NoBranchMatchedException();
        }
    }

    private final IntervalList.Interval createNextItem(IntervalList.Interval interval, int i) {
        int start = interval.start();
        int end = interval.end();
        if (isForward(i)) {
            // Forward grows the end and backward grows the start, so [4,5] becomes [4,6] or [3,5].
            end++;
        } else {
            start--;
        }
        return this.itemFactory.read(start, end);
    }

    private final boolean canScroll(IntervalList.Interval interval, int i) {
        boolean result;
        // Kinds that lie across the scroll axis can never extend the range.
        if (isEdge(i)) {
            return false;
        }
        if (isForward(i)) {
            // Forward growth stops once the end reaches the last index, size - 1; backward growth
            // stops at index 0.
            if (interval.end() >= this.pager.size() - 1) {
                return false;
            }
            result = true;
        } else if (interval.start() <= 0) {
            return false;
        } else {
            result = true;
        }
        return result;
    }

    private final boolean isEdge(int i) {
        // Kinds matched by Values.read() and blockEnd count as an edge for a Horizontal pager;
        // kinds matched by write() and inlineEnd count as an edge for a Vertical one.
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.read())
                || BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.blockEnd())) {
            return this.orientation == ScrollAxis.Horizontal;
        }
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.write())
                || BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.inlineEnd())) {
            return this.orientation == ScrollAxis.Vertical;
        }
        if (BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.backward())) {
            return false;
        }
        // backward and forward are never an edge; any other kind throws.
        if (!BoundsExtension.Direction.read(i, BoundsExtension.Direction.Values.forward())) {
            Failures.read();
            throw new NothingReturnedException();
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
