/*
 * Touch listener that bundles two handlers, a fixed limit of 40, a dispatcher and each incoming
 * event into one argument array, and returns the dispatcher's result as the touch outcome.
 */
package o;

import android.view.MotionEvent;
import android.view.View;


public final class BanWordsTouchListener implements View.OnTouchListener {
    private int limit;
    private BanWordsDispatcher box;
    private TouchHandlers.Handler first;
    private TouchHandlers.Handler second;

    public BanWordsTouchListener(TouchHandlers.Handler first, TouchHandlers.Handler second, BanWordsDispatcher dispatcher) {
        this.first = first;
        this.second = second;
        this.limit = 40;
        this.box = dispatcher;
    }

    // Hands the captured state and the event to the dispatcher.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object[] args = {this.first, this.second, Integer.valueOf(this.limit), this.box, motionEvent};
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        int seed3 = SeedSource.Secondary.next();
        // The result is unboxed to boolean, so dispatch must return a non-null Boolean or this
        // line throws.
        return (Boolean) BanWordsDispatcher.dispatch(386400903, guard.OpaqueHolder.Source.value(), seed3, -386400902, args, seed1, seed2);
    }
}
