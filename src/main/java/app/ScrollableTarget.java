package app;

import o.SuspendContinuation;

public interface ScrollableTarget
{
    /**
     * Runs scroll with ScrollPriority.Default.
     */
    static Object scrollWithDefaultPriority(final ScrollableTarget target, final TwoArgFunction block, final SuspendContinuation continuation) {
        return target.scroll(ScrollPriority.Default, block, continuation);
    }
    
    float dispatchDelta(final float delta);
    
    Object scroll(final ScrollPriority priority, final TwoArgFunction<? super ScrollingScope, ? super SuspendContinuation<? super UnitValue>, ?> block, final SuspendContinuation<? super UnitValue> continuation);
    
    boolean isScrollInProgress();
    
    /**
     * Both directions report scrollable by default. Implementations override these to restrict
     * scrolling.
     */
    default boolean canScrollBackward() {
        return true;
    }
    
    default boolean canScrollForward() {
        return true;
    }
}
