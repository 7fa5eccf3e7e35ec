/*
 * On each touch of the attached view, stops the scroll view's parent from intercepting the rest of
 * the touch stream.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

final class ScrollTouchListener implements View.OnTouchListener {
    private MoimInfoActivity activity;
    private ScrollView scrollView;

    ScrollTouchListener(MoimInfoActivity activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        scrollView.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unconsumed, so the view still receives and handles it.
        return false;
    }
}
