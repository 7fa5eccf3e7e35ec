/*
 * When a touch is released (action 1), posts a TouchUpRunnable for the activity 30 ms later.
 * Returning false lets the view go on handling the event as usual.
 */
package o;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class DelayedTouchUpListener implements View.OnTouchListener {
    private InputActivity activity;

    public DelayedTouchUpListener(InputActivity inputActivity) {
        this.activity = inputActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        InputActivity inputActivity = this.activity;
        if (1 == motionEvent.getAction()) {
            // new Handler() binds to the looper of the calling thread, so the runnable runs on the
            // thread that delivered the touch.
            new Handler().postDelayed(new TouchUpRunnable(inputActivity), 30);
        }
        return false;
    }
}
