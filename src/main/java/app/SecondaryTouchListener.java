/*
 * Touch listener that tells the consent activity's presenter when a press starts on the secondary
 * view; moves and releases are ignored.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class SecondaryTouchListener implements View.OnTouchListener {
    private ConsentActivity activity;

    public SecondaryTouchListener(ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ConsentActivity host = activity;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            host.presenter.onSecondaryTouchDown();
        }
        // Returning false leaves the event unconsumed, so other touch and click handling on the
        // view still runs.
        return false;
    }
}
