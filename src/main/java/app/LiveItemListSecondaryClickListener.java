/*
 * Click listener that ignores the clicked view and calls LiveItemListScreen.onSecondaryClick with
 * the screen captured at construction.
 */
package app;

import android.view.View;

public final class LiveItemListSecondaryClickListener implements View.OnClickListener {
    private LiveItemListScreen item;

    public LiveItemListSecondaryClickListener(LiveItemListScreen screen) {
        this.item = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveItemListScreen.onSecondaryClick(this.item);
    }
}
