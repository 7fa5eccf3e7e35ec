/*
 * Touch listener that calls the target handler's onTouchDown on each press and always returns
 * false, so the event still reaches other listeners.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDownListener implements View.OnTouchListener {
    private TouchTarget passwd;

    public TouchDownListener(TouchTarget target) {
        this.passwd = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TouchTarget target = this.passwd;
        // The full action value is compared with 0 (ACTION_DOWN). Secondary-pointer presses carry
        // other values and are ignored.
        if (motionEvent.getAction() != 0) {
            return false;
        }
        target.handler.onTouchDown();
        return false;
    }
}
