/*
 * A ListView whose interception of touch events can be switched off: while it is locked, the list
 * never claims a gesture from its child views during the intercept pass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class LockableListView extends ListView {

    private boolean locked;

    public LockableListView(Context context) {
        super(context);
        this.locked = false;
    }

    public LockableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.locked = false;
    }

    public LockableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.locked = false;
    }

    /**
     * Every constructor starts the view unlocked, and a change here applies from the next
     * intercept check.
     */
    public void setLockState(boolean state) {
        this.locked = state;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.locked) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
