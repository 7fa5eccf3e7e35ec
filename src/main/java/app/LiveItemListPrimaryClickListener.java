/*
 * Click listener that ignores the clicked view and calls LiveItemListScreen.onPrimaryClick with
 * the screen captured at construction.
 */
package app;

import android.view.View;

public final class LiveItemListPrimaryClickListener implements View.OnClickListener {
    private LiveItemListScreen screen;

    public LiveItemListPrimaryClickListener(LiveItemListScreen screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveItemListScreen.onPrimaryClick(this.screen);
    }
}
