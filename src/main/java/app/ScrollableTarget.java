/*
 * Contract for a scrollable target. scroll runs a suspend block with a ScrollScope at a given
 * MutatePriority, and dispatchDelta takes a float delta. Implementations also report whether
 * scrolling is in progress and whether each direction is open.
 */
package app;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;

import o.SuspendContinuation;

public interface ScrollableTarget
{
    /**
     * Runs scroll with MutatePriority.Default.
     */
    static Object scrollWithDefaultPriority(final ScrollableTarget target, final TwoArgFunction block, final SuspendContinuation continuation) {
        return target.scroll(MutatePriority.Default, block, continuation);
    }
    
    float dispatchDelta(final float delta);
    
    Object scroll(final MutatePriority priority, final TwoArgFunction<? super ScrollScope, ? super SuspendContinuation<? super UnitValue>, ?> block, final SuspendContinuation<? super UnitValue> continuation);
    
    boolean isScrollInProgress();
    
    /**
     * Both direction checks default to true, so implementations that do not override them report
     * scrolling as possible either way.
     */
    default boolean canScrollBackward() {
        return true;
    }
    
    default boolean canScrollForward() {
        return true;
    }
}
