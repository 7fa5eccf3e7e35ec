package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PagingViewPager extends hasOutput {
    private boolean pagingEnabled = true;

    public PagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging disabled, touches are not consumed.
        if (this.pagingEnabled) {
            // An IllegalArgumentException from the superclass is swallowed, and the event is
            // reported as not handled.
            try {
                return super.onTouchEvent(event);
            } catch (IllegalArgumentException ignored) { }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Multi-pointer events are always intercepted, even with paging disabled, so children
        // never receive them.
        if (event.getPointerCount() > 1) {
            return true;
        }
        if (this.pagingEnabled) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException ignored) { }
        }
        return false;
    }

    /**
     * Set the enabled state of paging
     *
     * @param pagingEnabled True if paging should be enabled, false if it should be disabled
     */
    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public final boolean IconCompatParcelizer(View v, boolean checkV, int dx, int x, int y) {
        // A nested pager takes the drag unless it is disabled or already at the edge it is dragged past
        if (v != this && v instanceof PagingViewPager) {
            if (!((PagingViewPager) v).pagingEnabled) {
                return false;
            }
            hasOutput vp = (hasOutput) v;
            int currentItem = vp.AudioAttributesCompatParcelizer;
            int totalItems = vp.IconCompatParcelizer.write();
            // Example with 5 items: at item 4 a negative dx returns false, and at item 0 a
            // positive dx returns false. With a single item, only dx == 0 returns true.
            return (currentItem != totalItems - 1 || dx >= 0) && (currentItem != 0 || dx <= 0);
        } else {
            return super.IconCompatParcelizer(v, checkV, dx, x, y);
        }
    }
}
