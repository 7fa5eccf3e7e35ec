/*
 * Click listener that forwards taps to LiveItemListScreen.dispatch. It packs its screen into a
 * one-element argument array alongside values read from CallKey, CallMask and CallCounter.
 */
package app;

import android.view.View;

public final class LiveItemListDispatchClickListener implements View.OnClickListener {
    private LiveItemListScreen item;

    public LiveItemListDispatchClickListener(LiveItemListScreen screen) {
        this.item = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.item};
        // Read on each click, not at construction.
        int counter = CallCounter.value();
        // Routes the click through the screen's call dispatcher.
        LiveItemListScreen.dispatch(CallKey.value(), args, CallMask.value(), -88302924, CallKey.value(), 88302930, counter);
    }
}
