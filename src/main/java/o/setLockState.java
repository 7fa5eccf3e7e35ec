/*
 * Refresh layout tinted with the main color. Its gestures can be switched off, and it leaves
 * sideways drags to its children.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class setLockState extends shouldProcessMore{
    private float downX;
    private boolean enabled = true;
    private int touchSlop = 50;

    public setLockState(Context context) {
        super(context);
        setColorSchemeResources(getAppMarket.color.clr_main);
    }

    public setLockState(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(getAppMarket.color.clr_main);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (enabled) {
            return super.onTouchEvent(e);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is remembered so later moves can measure horizontal travel
                // from it.
                downX = MotionEvent.obtain(e).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float eventX = e.getX();
                float delta = Math.abs(eventX - downX);

                // Horizontal travel over 50 pixels is never intercepted. For example, down at
                // x=100 and a move to x=160 give a delta of 60, so the child keeps the drag.
                if (delta > touchSlop) {
                    return false;
                }
                break;
        }

        // When disabled, neither this method nor onTouchEvent consumes events, so a pull never
        // starts a refresh.
        if (enabled) {
            return super.onInterceptTouchEvent(e);
        }
        return false;
    }

    /**
     * Set the swipe-to-refresh behaviour.
     *
     * @param enable Pass false to ignore all swipes.
     */
    public void setRefreshEnable(boolean enable) {
        this.enabled = enable;
    }
}
