/*
 * Touch listener that tells the consent activity's presenter when a press starts; moves and
 * releases are ignored.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class PrimaryTouchListener implements View.OnTouchListener {
    private ConsentActivity activity;

    public PrimaryTouchListener(ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ConsentActivity host = activity;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            host.presenter.onPrimaryTouchDown();
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still run.
        return false;
    }
}
