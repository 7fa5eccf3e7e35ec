/*
 * Tracks nested-scroll cooperation between one view and the ancestor that accepted its nested
 * scroll, keeping a separate parent for touch (type 0) and non-touch (type 1) scrolls.
 * startNestedScroll walks up the parents until one accepts and stores it. The dispatch methods
 * then pass pre-scroll, scroll and fling amounts to that stored parent through
 * NestedScrollParents, and stopNestedScroll notifies it and clears it. Nothing is dispatched while
 * nestedScrollingEnabled is false or before a parent is stored for the type, and a type other than
 * 0 or 1 never has a parent.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollHelper {
    public final View view;
    /**
     * Scratch array, created on first need and reused when a caller passes no consumed array, so
     * scroll steps after the first do not allocate.
     */
    private int[] tempConsumed;
    // Parent that accepted a nested scroll of touch type (0).
    public ViewParent touchParent;
    public boolean nestedScrollingEnabled;
    // Parent that accepted a nested scroll of non-touch type (1).
    private ViewParent nonTouchParent;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    public final void stopNestedScroll(int type) {
        ViewParent viewParent;
        if (type == 0) {
            viewParent = this.touchParent;
        } else if (type != 1) {
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        // The parent is notified before its reference is cleared; stopping a type with no stored
        // parent does nothing.
        if (viewParent != null) {
            NestedScrollParents.onStopNestedScroll(viewParent, this.view, type);
            if (type == 0) {
                this.touchParent = null;
            } else if (type == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    public final boolean startNestedScroll(int axes, int type) {
        // A scroll of this type that is already active is kept as it is, and no parent is asked
        // again.
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            ViewParent viewParent = this.view.getParent();
            // child is the ancestor just below viewParent, passed with the scrolling view so a
            // parent knows which of its children holds it; it only advances when the parent is
            // itself a View.
            View child = this.view;
            while (viewParent != null) {
                if (NestedScrollParents.onStartNestedScroll(viewParent, child, this.view, axes, type)) {
                    if (type == 0) {
                        this.touchParent = viewParent;
                    } else if (type == 1) {
                        this.nonTouchParent = viewParent;
                    }
                    NestedScrollParents.onNestedScrollAccepted(viewParent, child, this.view, axes, type);
                    // The walk stops at the first ancestor that accepts, so higher ancestors are
                    // never offered this scroll.
                    return true;
                }
                if (viewParent instanceof View) {
                    child = (View) viewParent;
                }
                viewParent = viewParent.getParent();
            }
        }
        return false;
    }

    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {
        ViewParent viewParent;
        int startY;
        int startX;
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        if (type == 0) {
            viewParent = this.touchParent;
        } else if (type != 1) {
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        if (viewParent == null) {
            return false;
        }
        // With nothing consumed or left over the parent is not called, and a non-null offset is
        // reset to 0,0.
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        // offsetInWindow reports how far the view moved in its window while the parent scrolled: a
        // y of 300 before and 260 after gives offset[1] = -40.
        if (offsetInWindow != null) {
            this.view.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        } else {
            startY = 0;
            startX = 0;
        }
        // Only a missing array is zeroed; a consumed array from the caller is passed to the parent
        // with its current contents.
        if (consumed == null) {
            if (this.tempConsumed == null) {
                this.tempConsumed = new int[2];
            }
            consumed = this.tempConsumed;
            consumed[0] = 0;
            consumed[1] = 0;
        }
        NestedScrollParents.onNestedScroll(viewParent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                type, consumed);
        if (offsetInWindow != null) {
            this.view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] = offsetInWindow[0] - startX;
            offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        return true;
    }

    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        ViewParent viewParent;
        boolean scrolled = false;
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        if (type == 0) {
            viewParent = this.touchParent;
        } else if (type != 1) {
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        if (viewParent == null) {
            return false;
        }
        if (dx != 0 || dy != 0) {
            int startX = 0;
            int startY = 0;
            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            if (consumed == null) {
                if (this.tempConsumed == null) {
                    this.tempConsumed = new int[2];
                }
                consumed = this.tempConsumed;
            }
            // The consumed array is always cleared here, so after the call it holds only what the
            // parent took from dx and dy.
            consumed[0] = 0;
            consumed[1] = 0;
            NestedScrollParents.onNestedPreScroll(viewParent, this.view, dx, dy, consumed, type);
            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - startX;
                offsetInWindow[1] = offsetInWindow[1] - startY;
            }
            // Returns true when the parent took any part: dx 0 and dy 30 with the parent taking
            // all 30 gives consumed {0, 30} and true.
            if (consumed[0] != 0 || consumed[1] != 0) {
                scrolled = true;
            }
            return scrolled;
        }
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        // Flings go only to the touch-type parent; a non-touch parent is never asked here.
        if (!this.nestedScrollingEnabled || this.touchParent == null) {
            return false;
        }
        return NestedScrollParents.onNestedFling(this.touchParent, this.view, velocityX, velocityY, consumed);
    }

    public final boolean hasNestedScrollingParent(int type) {
        ViewParent viewParent;
        if (type == 0) {
            viewParent = this.touchParent;
        } else if (type != 1) {
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        return viewParent != null;
    }
}
