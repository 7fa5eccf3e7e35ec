/*
 * Pager view whose scrollEnabled flag, true from construction, gates touch handling: when it is
 * false, both touch methods return false without calling the base class.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollControlViewPager extends hasOutput {
    private boolean scrollEnabled;

    public ScrollControlViewPager(Context context) {
        super(context);
        this.scrollEnabled = true;
    }

    public ScrollControlViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollEnabled = true;
    }

    public void setPagingEnabled(boolean enabled) {
        // Leaves scrollEnabled untouched; it only asks parent views not to intercept touches when
        // enabled is false.
        requestDisallowInterceptTouchEvent(!enabled);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Both new and old widths are reduced by read() before the base sees them; for w=1080 and
        // read()=40 the base gets 1040. Heights pass through unchanged.
        super.onSizeChanged(w - read(), h, oldw - read(), oldh);
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void setScrollEnable(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.scrollEnabled && super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.scrollEnabled) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }
}
