/*
 * Schedules a delayed ban-words action when a touch ends, without consuming the touch.
 */
package o;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class MoimBanWordsTouchListener implements View.OnTouchListener {
    private BanWordsPage target;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BanWordsPage page = this.target;
        // Only an action equal to ACTION_UP schedules the 30 ms delay, on a Handler for the
        // calling thread's looper; returning false leaves the event to the view.
        if (1 == motionEvent.getAction()) {
            new Handler().postDelayed(new DelayedBanWordsAction(page), 30L);
        }
        return false;
    }

    public MoimBanWordsTouchListener(BanWordsPage page) {
        this.target = page;
    }
}
