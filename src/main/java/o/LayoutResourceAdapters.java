/*
 * Builds a ScrollSemantics view over a ScrollState. Scroll flags and offsets are read live from
 * the state on each call, and scroll requests are forwarded as suspending calls. Their results are
 * cut down to either the suspension marker or EmptyResult.
 */
package o;

public final class LayoutResourceAdapters {
    public static final ScrollSemantics wrap(final ScrollState source, final boolean reversed) {
        return new ScrollSemantics() {
            @Override
            public GridInfo collectionInfo() {
                // The two GridInfo arguments swap places when reversed is true.
                return reversed ? new GridInfo(-1, 1) : new GridInfo(1, -1);
            }

            @Override
            public boolean canScrollForward() {
                return source.getCanScrollForward();
            }

            @Override
            public int maxScrollOffset() {
                return source.getMaxScrollOffset();
            }

            @Override
            public int scrollOffset() {
                return source.getScrollOffset();
            }

            @Override
            public Object scrollBy(float delta, Resumable<? super EmptyResult> resumable) {
                Object result = ScrollExtensions.animateScrollBy((ScrollableTarget) source, delta, resumable);
                // The suspension marker passes through unchanged. Any other result is replaced by
                // EmptyResult.INSTANCE, so callers see plain completion without the call's own
                // return value.
                return result == SuspendState.COROUTINE_SUSPENDED ? result : EmptyResult.INSTANCE;
            }

            @Override
            public Object scrollToItem(int index, Resumable<? super EmptyResult> resumable) {
                Object result = ScrollState.scrollToItem(source, index, resumable);
                return result == SuspendState.COROUTINE_SUSPENDED ? result : EmptyResult.INSTANCE;
            }
        };
    }
}
