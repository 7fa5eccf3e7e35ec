/*
 * ScrollView that, on move events, asks its parent to stop intercepting touches so the gesture
 * stays with this view; interception itself is left to the superclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class InterceptingScrollView extends ScrollView {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Keep the parent from stealing move events while scrolling
        if (motionEvent.getAction() == 2 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(motionEvent);
    }

    public InterceptingScrollView(Context context) {
        super(context);
    }

    public InterceptingScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
