/*
 * Touch listener that makes the view's third ancestor stop intercepting touches; returning false
 * leaves the event to the view's own handling.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

final class ListTouchListener implements View.OnTouchListener {
    private EventEditActivity activity;

    ListTouchListener(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Keeps the enclosing scrolling containers from taking over the gesture.
        try {
            // A hierarchy with fewer than three parents throws a NullPointerException, which the
            // empty catch absorbs.
            view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
        } catch (Exception e) {
        }
        return false;
    }
}
